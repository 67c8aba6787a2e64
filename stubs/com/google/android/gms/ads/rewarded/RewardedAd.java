// Stand-in for the Mobile Ads RewardedAd: loads on the main looper; show() reports the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Loads never fail here and show() displays nothing, posting a fixed 10-coin reward at once,
 * unlike the SDK.
 */
public class RewardedAd {
    public static int shownCount;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        shownCount++;
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new RewardItem("coins", 10)));
    }
}
