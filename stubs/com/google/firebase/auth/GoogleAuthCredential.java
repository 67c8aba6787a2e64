// Stand-in for Firebase Auth's GoogleAuthCredential: the Google id token (and access token) handed to FirebaseAuth.signInWithCredential (app.parcel.ParcelCreator kind 12).
package com.google.firebase.auth;

import android.os.Parcelable;
import android.util.Base64;

import app.parcel.ParcelCreator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<GoogleAuthCredential> CREATOR = new ParcelCreator(12);
    private static final int B64 = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    public final String idToken;
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    // An unsigned id token (header.payload.) naming the account: claims sub, email, name, aud.
    public static String idTokenFor(String subject, String email, String name, String audience) {
        try {
            JSONObject claims = new JSONObject().put("sub", subject).put("email", email).put("name", name).putOpt("aud", audience);
            return encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), B64);
    }
}
