// Stand-in for the Mobile Ads RewardedAd: loads on the main looper; show() reports the reward.
package rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.RewardListener;

import com.google.android.gms.ads.AdRequest;

import rewards.Reward;

public class RewardedAd {
    public static int shownCount;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, RewardListener listener) {
        shownCount++;
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new Reward("coins", 10)));
    }
}
