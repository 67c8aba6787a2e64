// Stand-in for the Mobile Ads FullScreenContentCallback.
package adsapi;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
