// Stand-in for OkHttp's OkHttpClient, as the code names it: holds a real OkHttp 4.12 client.
package http;

import okhttp3.OkHttpClient;

public class HttpClient {
    protected static final OkHttpClient BASE = new OkHttpClient();
    public final OkHttpClient client;

    public HttpClient() {
        this(BASE);
    }

    protected HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
