package app.token;

import authapi.AuthInterop;

import base.ServiceException;

import callbacks.ProviderCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import component.DeferredProvider;

import continuations.TokenRetryContinuation;

import com.google.firebase.firestore.auth.CredentialsProvider;

import inject.DeferredComponent;

import util.TaskExecutors;
import com.google.firebase.firestore.util.Listener;

/**
 * An AuthTokenProvider that uses Firebase Authentication library to retrieve Auth ID tokens.
 */
public final class AuthTokenProvider extends CredentialsProvider {
    public final AuthTokenCallback callback;
    public AuthInterop auth;
    public Listener listener;
    /**
     * Incremented by notifyTokenChanged. getToken hands the value current at request time to its
     * continuation.
     */
    public int refreshCount;
    public boolean forceRefresh;

    public AuthTokenProvider(DeferredComponent authProvider) {
        super();
        this.callback = new AuthTokenCallback(this);
        ProviderCallback onAvailable = new ProviderCallback(this, 14);
        DeferredProvider authComponent = (DeferredProvider)authProvider;
        authComponent.whenAvailable(onAvailable);
    }

    @Override
    public final synchronized Task getToken() {
        AuthInterop auth = this.auth;
        if (auth == null) {
            // While auth is unavailable, this fails through the returned task rather than by
            // throwing.
            return Tasks.forException(new ServiceException("auth is not available"));
        }
        boolean forceRefresh = this.forceRefresh;
        Task task = ((FirebaseAuth)auth).b(forceRefresh);
        // Cleared right after use, so one invalidateToken forces only the next fetch.
        this.forceRefresh = false;
        int refreshCount = this.refreshCount;
        return task.continueWithTask(
                TaskExecutors.DIRECT, new TokenRetryContinuation(this, refreshCount));
    }

    /** Return the user object of the currently logged in user (or the empty user). */
    public final synchronized AuthUser getUser() {
        AuthInterop auth = this.auth;
        String uid;
        if (auth == null) {
            uid = null;
        } else {
            uid = ((FirebaseAuth)auth).e();
        }

        // A null value from e(), or no auth yet, maps to the shared AuthUser.EMPTY.
        return (uid != null) ? new AuthUser(uid) : AuthUser.EMPTY;
    }

    @Override
    public final synchronized void setChangeListener(Listener listener) {
        this.listener = listener;
        // listener must not be null. It receives the current user at once, while this lock is
        // held.
        listener.onValue(this.getUser());
    }

    @Override
    public final synchronized void invalidateToken() {
        this.forceRefresh = true;
    }

    /** Count the change and notify the listener of the current user. */
    public final synchronized void notifyTokenChanged() {
        this.refreshCount++;
        Listener listener = this.listener;
        // Before any listener is set, only the count changes.
        if (listener != null) {
            listener.onValue(this.getUser());
        }
    }
}
