// Stand-in for App Check's AppCheckTokenResult: a token and, when fetching failed, the error.
package core;

public final class TokenResult {
    public final String token;
    public final Exception error;

    public TokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }
}
