// Stand-in for the Mobile Ads RewardedAdLoadCallback.
package rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
