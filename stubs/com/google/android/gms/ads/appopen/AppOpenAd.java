// Stand-in for the Mobile Ads AppOpenAd: loads on the main looper; show() reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads never fail here and show() displays nothing, posting shown then dismissed at once; the SDK
 * can fail loads and dismisses when the user closes the ad.
 */
public class AppOpenAd {
    public FullScreenContentCallback callback;
    public static int shownCount;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        FullScreenContentCallback c = callback;
        if (c != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(c::onAdShowedFullScreenContent);
            main.post(c::onAdDismissedFullScreenContent);
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
