// Stand-in for App Check's InteropAppCheckTokenProvider: what App Check offers other Firebase parts.
package interop;

import app.token.AppCheckTokenCallback;

public interface AppCheckInterop {
    void addTokenListener(AppCheckTokenCallback listener);
}
