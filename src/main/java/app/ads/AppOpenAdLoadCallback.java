/*
 * Receives the result of an app open ad load started by AppOpenAdManager.loadAd and writes it back
 * into that manager's public fields. It clears the loading flag on both success and failure, so a
 * later loadAd call can start a new request.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback
{

    public AppOpenAdLoadCallback(AppOpenAdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError)
    {
        manager.loading = false;
        Log.d("AppOpenAdManager", (new StringBuilder("onAdFailedToLoad: ")).append(loadAdError.getMessage()).toString());
    }

    @Override
    public final void onAdLoaded(Object ad)
    {
        manager.appOpenAd = (AppOpenAd) ad;
        manager.loading = false;
        // This timestamp in epoch milliseconds starts the one-hour freshness window that loadAd
        // and showAd check.
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    public final AppOpenAdManager manager;
}
