// Stand-in for merged Firestore token-provider handlers, run when App Check (13) or Auth (14) is available.
package callbacks;

import app.token.AppCheckTokenProvider;
import app.token.AuthTokenProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.InternalAuthProvider;

import com.google.firebase.components.OptionalProvider;

import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

public final class ProviderCallback {
    public final Object provider;
    public final int kind;

    public ProviderCallback(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public void handle(OptionalProvider deferred) {
        switch (this.kind) {
            case 13:
                AppCheckTokenProvider appCheckProvider = (AppCheckTokenProvider) this.provider;
                synchronized (appCheckProvider) {
                    appCheckProvider.appCheck = (InteropAppCheckTokenProvider) deferred.get();
                    appCheckProvider.appCheck.addAppCheckTokenListener(appCheckProvider.callback);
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
