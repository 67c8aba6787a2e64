// Stand-in for the Mobile Ads AppOpenAd: loads on the main looper; show() reports shown, then dismissed.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsapi.FullScreenCallback;

import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {
    public FullScreenCallback callback;
    public static int shownCount;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        FullScreenCallback c = callback;
        if (c != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(c::onAdShowedFullScreenContent);
            main.post(c::onAdDismissedFullScreenContent);
        }
    }
}
