// Stand-in for Play Billing's Purchase: a = original JSON, b = signature, c = the parsed JSON; b() = purchase token, a() = purchase state (1 purchased, 2 pending).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;
    private final String token;

    public Purchase(String purchaseToken, String originalJson, String signature) {
        this.token = purchaseToken;
        this.a = originalJson;
        this.b = signature;
        JSONObject json;
        try {
            json = new JSONObject(originalJson);
        } catch (JSONException | NullPointerException e) {
            json = new JSONObject();
        }
        this.c = json;
    }

    public String b() {
        return token;
    }

    public int a() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }
}
