// Stand-in for the Mobile Ads AppOpenAd load callback.
package appopen;

import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
