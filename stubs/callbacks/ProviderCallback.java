// Stand-in for merged Firestore token-provider handlers, run when App Check (13) or Auth (14) is available.
package callbacks;

import app.token.AppCheckTokenProvider;
import app.token.AuthTokenProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.InternalAuthProvider;

import component.DeferredProvider;

import interop.AppCheckInterop;

public final class ProviderCallback {
    public final Object provider;
    public final int kind;

    public ProviderCallback(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public void handle(DeferredProvider deferred) {
        switch (this.kind) {
            case 13:
                AppCheckTokenProvider appCheckProvider = (AppCheckTokenProvider) this.provider;
                synchronized (appCheckProvider) {
                    appCheckProvider.appCheck = (AppCheckInterop) deferred.get();
                    appCheckProvider.appCheck.addTokenListener(appCheckProvider.callback);
                }
                return;
            default:
                AuthTokenProvider authProvider = (AuthTokenProvider) this.provider;
                synchronized (authProvider) {
                    authProvider.auth = (InternalAuthProvider) deferred.get();
                    authProvider.notifyTokenChanged();
                    ((FirebaseAuth) authProvider.auth).idTokenListeners.add(authProvider.callback);
                }
        }
    }
}
