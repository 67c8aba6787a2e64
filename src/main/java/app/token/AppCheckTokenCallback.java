package app.token;

import com.google.firebase.appcheck.AppCheckTokenResult;

import com.google.firebase.firestore.util.Logger;

import com.google.firebase.firestore.util.Listener;

/** A callback invoked by AppCheckTokenProvider with the latest App Check token. */
public final class AppCheckTokenCallback {
    public final AppCheckTokenProvider provider;

    public AppCheckTokenCallback(AppCheckTokenProvider provider) {
        this.provider = provider;
    }

    /**
     * Passes the token of the result on to the provider's listener. If fetching the token failed, a
     * warning is logged and the placeholder token of the result is passed on instead.
     *
     * @param result the token result, containing the token and possibly the error to report.
     */
    public final void onTokenResult(AppCheckTokenResult result) {
        AppCheckTokenProvider provider = this.provider;
        // Locks the provider's own monitor, the same one its synchronized methods hold, so
        // setChangeListener cannot swap the listener while a token is being delivered.
        synchronized(provider) {
            if (result.getError() != null) {
                // If there was an error fetching the token, log a warning, but still pass on
                // the placeholder token as a fallback.
                Logger.log(
                        2,
                        "FirebaseAppCheckTokenProvider",
                        "Error getting App Check token; using placeholder token instead. Error: "
                                + result.getError());
            }
            Listener listener = provider.listener;
            // With no listener set yet, the token is dropped rather than kept for later.
            if (listener != null) {
                listener.onValue(result.getToken());
            }
        }
    }
}
