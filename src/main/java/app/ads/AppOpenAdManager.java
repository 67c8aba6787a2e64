/*
 * Holds at most one app open ad, plus the flags that keep loads and shows from overlapping. loadAd
 * sends a request only when none is in flight and the cached ad is missing or older than an hour.
 * AppOpenAdLoadCallback then fills appOpenAd, loading and loadTime when the request ends. showAd
 * displays a fresh ad through AppOpenFullScreenCallback, which clears appOpenAd and showing
 * afterwards. When no fresh ad is ready, showAd tries to load one for next time if consent allows
 * requesting ads.
 */
package app.ads;

import consent.ConsentManager;

import com.google.android.gms.ads.AdRequest;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.valridex.codingai.Utils.MyApplication;

import events.EventLogListener;

import java.util.Date;

public final class AppOpenAdManager
{

    public final MyApplication application;
    public final ConsentManager consentInfo;
    /**
     * Null until a load succeeds, and null again once the ad is dismissed or fails to show.
     */
    public AppOpenAd appOpenAd;
    /**
     * True from the moment a request is sent until either load callback runs, which blocks
     * duplicate requests.
     */
    public boolean loading;
    public boolean showing;
    /**
     * Epoch milliseconds of the last successful load, or 0 until the first one.
     */
    public long loadTime;

    public AppOpenAdManager(MyApplication application)
    {
        this.application = application;
        Context context = application.getApplicationContext();
        // Creates the shared ConsentManager on first use, so managers built later reuse the same
        // instance.
        if (ConsentManager.instance == null)
        {
            ConsentManager.instance = new ConsentManager(context);
        }
        consentInfo = ConsentManager.instance;
        appOpenAd = null;
        loading = false;
        showing = false;
        loadTime = 0L;
    }

    public final void loadAd(Context context)
    {
        if (!loading)
        {
            AppOpenAd ad = appOpenAd;
            label0:
            {
                if (ad != null)
                {
                    // A loaded ad stays usable for one hour
                    boolean fresh;
                    // For example, an ad loaded at 1,000,000 ms is still fresh at 4,599,999 ms.
                    // From 4,600,000 ms it is stale and a new request replaces it.
                    if ((new Date()).getTime() - loadTime < 3600000L)
                    {
                        fresh = true;
                    } else
                    {
                        fresh = false;
                    }
                    if (fresh)
                    {
                        break label0;
                    }
                }
                loading = true;
                AppOpenAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new AppOpenAdLoadCallback(this));
            }
        }
    }

    public final void showAd(Activity activity, EventLogListener listener)
    {
        if (showing)
        {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // Uses the same one-hour limit as loadAd, so a stale ad is not shown here and falls
        // through to the reload below.
        if (appOpenAd != null && (new Date()).getTime() - loadTime < 3600000L)
        {
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(activity, this, listener);
            appOpenAd.setFullScreenContentCallback(callback);
            // Set before show, so a second showAd call made while the ad is opening returns early.
            showing = true;
            appOpenAd.show(activity);
            return;
        }
        Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
        switch (listener.kind)
        {
        default:
            break;

        case 9:
            Log.e("ad", "shown");
            break;
        }
        // The reload uses the application's current activity, not the activity passed in.
        if (consentInfo.consentInformation.canRequestAds())
        {
            loadAd(application.currentActivity);
        }
    }
}
