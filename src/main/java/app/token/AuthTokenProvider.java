/*
 * Supplies Firebase Authentication ID tokens and the current user to Firestore. getToken fails
 * while auth is null; otherwise it requests an access token, forcing a refresh once after
 * invalidateToken, and wraps the result in TokenRetryContinuation together with the refresh count
 * seen at request time. notifyTokenChanged bumps that count and reports the current user to the
 * listener. All methods synchronize on the provider instance.
 */
package app.token;

import com.google.firebase.FirebaseApiNotAvailableException;

import callbacks.ProviderCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.InternalAuthProvider;

import com.google.firebase.components.OptionalProvider;

import continuations.TokenRetryContinuation;

import com.google.firebase.firestore.auth.CredentialsProvider;

import com.google.firebase.inject.Deferred;

import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Listener;

/**
 * An AuthTokenProvider that uses Firebase Authentication library to retrieve Auth ID tokens.
 */
public final class AuthTokenProvider extends CredentialsProvider {
    public final AuthTokenCallback callback;
    public InternalAuthProvider auth;
    public Listener listener;
    /**
     * Incremented on each notifyTokenChanged call; getToken captures its current value for the
     * continuation.
     */
    public int refreshCount;
    public boolean forceRefresh;

    public AuthTokenProvider(Deferred authProvider) {
        super();
        this.callback = new AuthTokenCallback(this);
        ProviderCallback onAvailable = new ProviderCallback(this, 14);
        OptionalProvider authComponent = (OptionalProvider)authProvider;
        authComponent.whenAvailable(onAvailable);
    }

    @Override
    public final synchronized Task getToken() {
        InternalAuthProvider auth = this.auth;
        if (auth == null) {
            return Tasks.forException(new FirebaseApiNotAvailableException("auth is not available"));
        }
        boolean forceRefresh = this.forceRefresh;
        Task task = ((FirebaseAuth)auth).getAccessToken(forceRefresh);
        // Reset after the request so a forced refresh applies to only the next token fetch.
        this.forceRefresh = false;
        int refreshCount = this.refreshCount;
        return task.continueWithTask(
                Executors.DIRECT_EXECUTOR, new TokenRetryContinuation(this, refreshCount));
    }

    /** Return the user object of the currently logged in user (or the empty user). */
    public final synchronized AuthUser getUser() {
        InternalAuthProvider auth = this.auth;
        String uid;
        if (auth == null) {
            uid = null;
        } else {
            uid = ((FirebaseAuth)auth).getUid();
        }

        // A null value from getUid(), or no auth yet, maps to the shared AuthUser.EMPTY.
        return (uid != null) ? new AuthUser(uid) : AuthUser.EMPTY;
    }

    @Override
    public final synchronized void setChangeListener(Listener listener) {
        this.listener = listener;
        // A new listener receives the current user right away, before any change is reported.
        listener.onValue(this.getUser());
    }

    @Override
    public final synchronized void invalidateToken() {
        this.forceRefresh = true;
    }

    /** Count the change and notify the listener of the current user. */
    public final synchronized void notifyTokenChanged() {
        // The count rises even when no listener is set yet.
        this.refreshCount++;
        Listener listener = this.listener;
        if (listener != null) {
            listener.onValue(this.getUser());
        }
    }
}
