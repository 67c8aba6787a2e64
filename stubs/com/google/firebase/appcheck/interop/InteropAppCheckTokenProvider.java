// Stand-in for App Check's InteropAppCheckTokenProvider: what App Check offers other Firebase parts.
package com.google.firebase.appcheck.interop;

import app.token.AppCheckTokenCallback;

public interface InteropAppCheckTokenProvider {
    void addAppCheckTokenListener(AppCheckTokenCallback listener);
}
