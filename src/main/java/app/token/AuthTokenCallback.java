package app.token;

/** A callback bound to an AuthTokenProvider. */
public final class AuthTokenCallback {
    public final AuthTokenProvider provider;

    public AuthTokenCallback(AuthTokenProvider provider) {
        this.provider = provider;
    }

    /** Called by Auth when the ID token changes; passes the change on to the provider. */
    public final void onIdTokenChanged(Object tokenResult) {
        this.provider.notifyTokenChanged();
    }
}
