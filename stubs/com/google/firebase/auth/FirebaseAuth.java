// Stand-in for Firebase Auth's FirebaseAuth: email and Google accounts kept in memory for the process.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.InternalAuthProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class FirebaseAuth implements InternalAuthProvider {
    private static FirebaseAuth instance;
    private static final Map<String, FirebaseUser> accounts = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;
    public final List<Object> idTokenListeners = new ArrayList<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public static synchronized void clear() {
        accounts.clear();
        passwords.clear();
        if (instance != null) {
            instance.currentUser = null;
        }
    }

    public FirebaseUser getCurrentUser() { return currentUser; }
    public String getUid() { return currentUser == null ? null : currentUser.getUid(); }
    /**
     * This only clears the field. Firebase Auth also notifies its auth-state and id-token
     * listeners on sign-out.
     */
    public void signOut() { currentUser = null; }

    public synchronized Task<FirebaseUser> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(email.toLowerCase());
        if (user == null) {
            return post(null, new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
        }
        if (!password.equals(passwords.get(email.toLowerCase()))) {
            return post(null, new FirebaseAuthInvalidCredentialsException("The password is invalid."));
        }
        return post(user, null);
    }

    public synchronized Task<FirebaseUser> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email.toLowerCase())) {
            return post(null, new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
        }
        // Here a short password fails with IllegalArgumentException. Firebase Auth fails it with
        // FirebaseAuthWeakPasswordException.
        if (password.length() < 6) {
            return post(null, new IllegalArgumentException("WEAK_PASSWORD: Password should be at least 6 characters"));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), email, null, "password");
        accounts.put(email.toLowerCase(), user);
        passwords.put(email.toLowerCase(), password);
        return post(user, null);
    }

    public synchronized Task<FirebaseUser> signInWithCredential(AuthCredential credential) {
        // The token's payload is read without any signature check, which Firebase Auth performs on
        // its servers. Any credential other than a Google one fails this cast.
        String token = ((GoogleAuthCredential) credential).idToken;
        if (token == null || token.isEmpty()) {
            return post(null, new IllegalArgumentException("Invalid Google credential"));
        }
        String email = null, name = null, sub = token;
        String[] parts = token.split("\\.");
        if (parts.length >= 2) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE)));
                email = claims.optString("email", null);
                name = claims.optString("name", null);
                sub = claims.optString("sub", token);
            } catch (Exception ignored) {
            }
        } else if (token.contains("@")) {
            email = token;
        }
        String key = (email != null ? email : sub).toLowerCase();
        FirebaseUser user = accounts.get(key);
        if (user == null) {
            String uid = UUID.nameUUIDFromBytes(key.getBytes()).toString().replace("-", "").substring(0, 28);
            user = new FirebaseUser(uid, email, name, "google.com");
            accounts.put(key, user);
        }
        return post(user, null);
    }

    /**
     * This resolves to a plain string, the uid after "token-". Firebase Auth resolves to a
     * GetTokenResult that holds a signed id token.
     */
    public Task<String> getAccessToken(boolean forceRefresh) {
        return currentUser == null ? post(null, new IllegalStateException("No user is signed in"))
                : post("token-" + currentUser.getUid(), null);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        return post(null, accounts.containsKey(email.toLowerCase()) ? null
                : new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
    }

    private <T> Task<T> post(T result, Exception error) {
        if (error == null && result instanceof FirebaseUser) {
            currentUser = (FirebaseUser) result;
        }
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                source.setException(error);
            } else {
                source.setResult(result);
            }
        });
        return source.getTask();
    }
}
