package app.network;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Posts a push notification to the admin through the messaging send endpoint, authorised by the
 * server key ("fkey").
 */
public final class NotificationRequest extends JsonObjectRequest {
    public static final String URL = "https://fcm.googleapis.com/fcm/send";
    public final String key;

    public NotificationRequest(JSONObject data, Response.Listener listener, Response.ErrorListener errorListener, String key) {
        super(Method.POST, URL, data, listener, errorListener);
        this.key = key;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "key=" + key);
        return headers;
    }
}
