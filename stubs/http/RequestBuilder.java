// Stand-in for OkHttp's Request.Builder, as the code names it: fills a real OkHttp request builder.
package http;

import request.Request;

public class RequestBuilder {
    protected final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
