// Stand-in for OkHttp's Request under its obfuscated name.
package j;

import request.Request;

public final class x_2 extends Request {
    public x_2(okhttp3.Request request) {
        super(request);
    }
}
