/*
 * Reacts to the full-screen lifecycle of an ad shown by AppOpenAdManager.showAd. Dismissal and
 * show failure both drop the spent ad and clear the showing flag. Both then start a new load
 * through the manager when consent allows it, so a later showAd call can find an ad ready. The
 * listener passed in only decides whether an extra log line is written.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;
import android.util.Log;


import events.EventLogListener;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback
{

    public AppOpenFullScreenCallback(Activity activity, AppOpenAdManager manager, EventLogListener listener)
    {
        this.manager = manager;
        callbackData = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent()
    {
        // Clearing the ad before the reload lets loadAd find no cached ad and send a fresh
        // request.
        manager.appOpenAd = null;
        manager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        AdShowListener listener = callbackData;
        // Only listener kind 9 writes the extra log line; every other kind skips it.
        switch (((EventLogListener) listener).kind)
        {
        default:
            break;

        case 9:
            Log.e("ad", "shown");
            break;
        }
        // Preload the next ad when consent allows it
        if (manager.consentInfo.consentInformation.canRequestAds())
        {
            manager.loadAd(activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError)
    {
        // A failed show is handled like a dismissal: the ad is dropped and showing is cleared, so
        // later showAd calls are not blocked.
        manager.appOpenAd = null;
        manager.showing = false;
        Log.d("AppOpenAdManager", (new StringBuilder("onAdFailedToShowFullScreenContent: ")).append(adError.getMessage()).toString());
        AdShowListener listener = callbackData;
        switch (((EventLogListener) listener).kind)
        {
        default:
            break;

        case 9:
            Log.e("ad", "shown");
            break;
        }
        // Reloads with the activity captured when the ad was shown.
        if (manager.consentInfo.consentInformation.canRequestAds())
        {
            manager.loadAd(activity);
            return;
        } else
        {
            return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent()
    {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    public final Activity activity;
    public final AdShowListener callbackData;
    public final AppOpenAdManager manager;
}
