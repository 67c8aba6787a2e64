package com.valridex.codingai;

import static org.robolectric.util.reflector.Reflector.reflector;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Every OkHttp client (the app's and Volley's stand-in) sends through newCall. The system property
 * `codingai.redirect.<host>` = a base URL (e.g. -Dcodingai.redirect.generativelanguage.googleapis.com=http://127.0.0.1:8080)
 * sends every request for that host there instead, keeping path and query. Registered in robolectric.properties.
 */
@Implements(OkHttpClient.class)
public class ShadowOkHttpClient {
    @RealObject
    private OkHttpClient realClient;

    @Implementation
    protected Call newCall(Request request) {
        Request sent = request.newBuilder().url(redirect(request.url().toString())).build();
        return reflector(ClientReflector.class, realClient).newCall(sent);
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

    @ForType(OkHttpClient.class)
    interface ClientReflector {
        @Direct
        Call newCall(Request request);
    }
}
