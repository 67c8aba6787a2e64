// Stand-in for App Check's AppCheckTokenResult: a token and, when fetching failed, the error (the token is then a placeholder).
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseException;

public final class AppCheckTokenResult {
    private final String token;
    private final FirebaseException error;

    public AppCheckTokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }

    public String getToken() {
        return token;
    }

    public FirebaseException getError() {
        return error;
    }
}
