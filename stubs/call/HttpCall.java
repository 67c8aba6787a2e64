// Stand-in for OkHttp's RealCall: enqueue() sends the request through real OkHttp 4.12 off the main thread and calls back on OkHttp's dispatcher thread, as OkHttp does. Setting: the system property `codingai.redirect.<host>` = a base URL (e.g. -Dcodingai.redirect.generativelanguage.googleapis.com=http://127.0.0.1:8080) sends every request for that host there instead, keeping path and query; Volley's RequestQueue stand-in uses the same setting.
package call;

import http.Callback;
import http.HttpClient;
import http.Response;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.HttpUrl;
import request.Request;

public class HttpCall {
    public final HttpClient client;
    public final Request request;

    public HttpCall(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public static String redirect(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        String base = parsed == null ? null : System.getProperty("codingai.redirect." + parsed.host());
        if (base == null) {
            return url;
        }
        String rest = parsed.encodedPath() + (parsed.encodedQuery() == null ? "" : "?" + parsed.encodedQuery());
        return base.replaceAll("/+$", "") + rest;
    }

    public void enqueue(Callback callback) {
        okhttp3.Request original = request.request;
        okhttp3.Request sent = original.newBuilder().url(redirect(original.url().toString())).build();
        client.client.newCall(sent).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try (response) {
                    callback.onResponse(new Response(response));
                }
            }
        });
    }
}
