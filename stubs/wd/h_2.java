// Stand-in for OkHttp's RealCall under its obfuscated name: e() is enqueue (see call.HttpCall for the redirect setting).
package wd;

import call.HttpCall;
import http.Callback;
import j.x_2;
import sd.v_2;

public final class h_2 extends HttpCall {
    public h_2(v_2 client, x_2 request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    public void e(Callback callback) {
        enqueue(callback);
    }
}
