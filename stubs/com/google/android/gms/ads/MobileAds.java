// Stand-in for Mobile Ads' MobileAds: initialize marks the SDK initialised.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static synchronized void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
    }
}
