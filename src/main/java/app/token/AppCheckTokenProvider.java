/*
 * Supplies Firebase App Check tokens to Firestore through the CredentialsProvider contract. While
 * no App Check component is set, getToken fails with FirebaseApiNotAvailableException; otherwise
 * each call asks App Check for a token, forcing a refresh once after invalidateToken, and passes
 * the result through a continuation. Token updates reach the registered listener through
 * AppCheckTokenCallback, which locks this provider.
 */
package app.token;

import com.google.firebase.FirebaseApiNotAvailableException;

import callbacks.ProviderCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

import com.google.firebase.firestore.auth.CredentialsProvider;

import flow.ResultContinuation;

import com.google.firebase.inject.Deferred;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Listener;

/** An AppCheckTokenProvider that uses Firebase App Check to retrieve tokens. */
public final class AppCheckTokenProvider extends CredentialsProvider {
    public final AppCheckTokenCallback callback;
    /**
     * Null until assigned; getToken checks it on every call.
     */
    public InteropAppCheckTokenProvider appCheck;
    public Listener listener;
    public boolean forceRefresh;

    public AppCheckTokenProvider(Deferred appCheckProvider) {
        super();
        this.callback = new AppCheckTokenCallback(this);
        ProviderCallback onAvailable = new ProviderCallback(this, 13);
        OptionalProvider appCheckComponent = (OptionalProvider)appCheckProvider;
        appCheckComponent.whenAvailable(onAvailable);
    }

    @Override
    public final synchronized Task getToken() {
        InteropAppCheckTokenProvider appCheck = this.appCheck;
        Task task;
        if (appCheck == null) {
            task = Tasks.forException(new FirebaseApiNotAvailableException("AppCheck is not available"));
        } else {
            boolean forceRefresh = this.forceRefresh;
            task = ((DefaultFirebaseAppCheck)appCheck).getToken(forceRefresh);
            // Cleared right after use, so one invalidateToken call forces at most one refreshed
            // fetch.
            this.forceRefresh = false;
            ResultContinuation continuationCallback = new ResultContinuation(21);
            // The continuation runs on the direct executor, in the thread that completes the token
            // task.
            task = task.continueWithTask(Executors.DIRECT_EXECUTOR, continuationCallback);
        }
        return task;
    }

    @Override
    public final synchronized void invalidateToken() {
        this.forceRefresh = true;
    }

    @Override
    public final synchronized void setChangeListener(Listener listener) {
        this.listener = listener;
    }
}
