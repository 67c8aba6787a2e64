// Stand-in for Volley's JsonObjectRequest: posts a JSON object and parses a JSON object reply.
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class JsonObjectRequest extends Request<JSONObject> {
    private final JSONObject body;
    private final Response.Listener<JSONObject> listener;

    public JsonObjectRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected JSONObject parseNetworkResponse(byte[] data) throws Exception {
        String text = new String(data, StandardCharsets.UTF_8);
        // An empty reply gives an empty object here, whereas Volley's JsonObjectRequest reports it
        // as a ParseError.
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
