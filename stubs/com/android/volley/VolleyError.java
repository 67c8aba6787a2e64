// Stand-in for Volley's VolleyError: a failed request (networkResponse code, or the cause).
package com.android.volley;

public class VolleyError extends Exception {
    public final int statusCode;

    public VolleyError(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
