// Stand-in for OkHttp's RequestBody under its obfuscated name.
package sd;

import http.RequestBody;

public final class y_2 extends RequestBody {
    private y_2(okhttp3.RequestBody body) {
        super(body);
    }

    public static y_2 a(String content, okhttp3.MediaType mediaType) {
        return new y_2(okhttp3.RequestBody.create(content, mediaType));
    }
}
