/*
 * Counts consent-information updates and app-open ad displays while driving MainActivity and
 * DashboardActivity through Robolectric lifecycles. Each test signs in a user whose Firestore
 * record and queued billing purchase decide subscriber status. That status decides whether consent
 * is requested and whether an ad is shown.
 */
package com.valridex.codingai;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.ump.UserMessagingPlatform;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Consent on the Dashboard and the app-open ad of MyApplication (the splash consent is in SplashTest). */
public class AdsStartTest extends AppTestCase {
    @Before
    public void resetAds() {
        // shownCount is static, so it is zeroed before each test and counts only that test's
        // displays.
        AppOpenAd.shownCount = 0;
    }

    private static int consentUpdates() {
        return UserMessagingPlatform.getConsentInformation(null).updates;
    }

    private String user(boolean subscription) {
        String uid = signIn((subscription ? "vip" : "ann") + "@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "subscription", subscription);
        if (subscription) {
            ownSubscription();
        }
        return uid;
    }

    private ActivityController<MainActivity> splash() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        splash.get().getSharedPreferences("userLoginSession", 0).edit().putBoolean("sign_in", true).commit();
        // Advances the clock 2500 ms so the splash's delayed step runs after the signed-in flag is
        // set.
        idleFor(2500);
        return splash;
    }

    @Test
    public void dashboardAsksConsentOfNonSubscribersOnly() {
        user(true);
        int before = consentUpdates();
        Robolectric.buildActivity(DashboardActivity.class).setup();
        idle();
        // For a subscriber the Dashboard makes no consent update; the non-subscriber below adds
        // exactly one.
        assertEquals(before, consentUpdates());

        user(false);
        Robolectric.buildActivity(DashboardActivity.class).setup();
        idle();
        assertEquals(before + 1, consentUpdates());
    }

    @Test
    public void appOpenAdShowsAfterInitSdksAndWhenTheAppReturns() {
        user(false);
        ActivityController<MainActivity> splash = splash();
        assertEquals(0, AppOpenAd.shownCount);
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        // The ad is not shown during the splash; the count reaches 1 only after the splash is torn
        // down and the Dashboard is up.
        splash.pause().stop().destroy();
        idle();
        assertEquals(1, AppOpenAd.shownCount);

        dashboard.pause().stop();
        // Stopping and restarting the Dashboard models the app returning to the foreground, which
        // shows a second ad.
        dashboard.restart().start().resume();
        idle();
        assertEquals(2, AppOpenAd.shownCount);
    }

    @Test
    public void subscriberGetsNoAppOpenAd() {
        user(true);
        ActivityController<MainActivity> splash = splash();
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        splash.pause().stop().destroy();
        dashboard.pause().stop();
        dashboard.restart().start().resume();
        idle();
        assertEquals(0, AppOpenAd.shownCount);
    }
}
