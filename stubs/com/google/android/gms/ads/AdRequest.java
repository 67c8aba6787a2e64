// Stand-in for the Mobile Ads AdRequest and its Builder: a plain request object.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Object builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
