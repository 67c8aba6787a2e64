// Stand-in for Mobile Ads' MobileAds.initialize (a): hands on to the one SDK singleton.
package com.google.android.gms.ads;

import android.content.Context;

import ads.InterstitialManager;

public class MobileAds {
    public static void a(Context context, Object listener) {
        InterstitialManager.getInstance().initialize(context, listener);
    }
}
