package app.token;

/** A callback bound to an AuthTokenProvider. */
public final class AuthTokenCallback {
    /**
     * Only keeps a reference to its provider; this class defines no methods.
     */
    public final AuthTokenProvider provider;

    public AuthTokenCallback(AuthTokenProvider provider) {
        this.provider = provider;
    }
}
