// Stand-in for App Check's token result: token, or error with a placeholder token.
package appcheck;

import errors.ErrorInfo;

public class TokenResult {
    public final String token;
    public final ErrorInfo error;

    public TokenResult(String token, ErrorInfo error) {
        this.token = token;
        this.error = error;
    }
}
