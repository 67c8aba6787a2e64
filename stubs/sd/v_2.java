// Stand-in for OkHttp's OkHttpClient under its obfuscated name: a real OkHttp 4.12 client with the builder's timeouts.
package sd;

import http.HttpClient;
import java.util.concurrent.TimeUnit;

public final class v_2 extends HttpClient {
    public v_2() {
    }

    public v_2(u_2 builder) {
        super(BASE.newBuilder().connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS).writeTimeout(builder.z, TimeUnit.MILLISECONDS).build());
    }

    public u_2 a() {
        u_2 builder = new u_2();
        builder.x = client.connectTimeoutMillis();
        builder.y = client.readTimeoutMillis();
        builder.z = client.writeTimeoutMillis();
        return builder;
    }
}
