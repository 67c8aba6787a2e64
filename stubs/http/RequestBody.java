// Stand-in for OkHttp's RequestBody, as the code names it: holds a real OkHttp request body.
package http;

import okhttp3.MediaType;

public class RequestBody {
    public final okhttp3.RequestBody body;

    protected RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType));
    }
}
