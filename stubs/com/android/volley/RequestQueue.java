// Stand-in for Volley's RequestQueue: sends each request through real OkHttp on its threads and delivers the result on the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class RequestQueue {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Sends the request at once over OkHttp, with no cache, no retry and no start() call, unlike
     * Volley, whose queue dispatches only after start() and can serve from cache and retry.
     */
    public <T> Request<T> add(Request<T> request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        builder.method(METHODS[request.method], body == null ? null : RequestBody.create(body, MediaType.parse(request.getBodyContentType())));
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> request.deliverError(new VolleyError(0, e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new VolleyError(response.code(), response.message(), null);
                    }
                    T result = request.parseNetworkResponse(response.body().bytes());
                    main.post(() -> request.deliverResponse(result));
                } catch (Exception e) {
                    VolleyError error = e instanceof VolleyError ? (VolleyError) e : new VolleyError(response.code(), e.getMessage(), e);
                    main.post(() -> request.deliverError(error));
                }
            }
        });
        return request;
    }
}
