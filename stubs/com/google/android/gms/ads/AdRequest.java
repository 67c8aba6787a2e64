// Stand-in for the Mobile Ads AdRequest and its Builder: a plain request object; request is the inner request.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final Object request;

    public AdRequest(Object builder) {
        request = builder;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
