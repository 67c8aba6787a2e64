// Stand-in for OkHttp's Request.Builder under its obfuscated name: d url, b header, c method, a build.
package sd;

import http.RequestBuilder;

public final class x_2 extends RequestBuilder {
    public x_2 d(String url) {
        url(url);
        return this;
    }

    public x_2 b(String name, String value) {
        header(name, value);
        return this;
    }

    public x_2 c(String method, y_2 body) {
        method(method, body);
        return this;
    }

    public j.x_2 a() {
        return new j.x_2(builder.build());
    }
}
