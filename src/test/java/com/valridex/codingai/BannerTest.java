/*
 * Robolectric tests that build each ad-bearing screen, let pending work run, and read the loaded
 * flag on its AdView. They run first for a signed-in non-subscriber, then for a subscriber whose
 * Community page must show no banner. The user document and the three recharge-pack collections
 * are seeded before any screen is built, because the Store, New Store and Limited screens read
 * them. The dashboard helper uses one activity for both pages, so its Community result comes from
 * a tab switch, not from a fresh screen.
 */
package com.valridex.codingai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.CodeOptionsActivity;
import com.valridex.codingai.Core.Activity.CommunityActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.Core.Activity.EarnTokenActivity;
import com.valridex.codingai.Core.Activity.LimitedActivity;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Banners: each screen with an ad view loads it; Home and Community ask the user document first. */
public class BannerTest extends AppTestCase {
    /**
     * Builds the screen through its full lifecycle and drains pending work with idle so
     * asynchronous loads finish, then reports the AdView's loaded field. The id must name an
     * AdView in that screen's layout, or the cast fails.
     */
    private static boolean banner(Class<? extends Activity> screen, int adView) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return ((AdView) activity.findViewById(adView)).loaded;
    }

    /** Home is the Dashboard's first page; the bottom navigation's second item shows Community. */
    private static boolean[] dashboardBanners() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        boolean home = ((AdView) dashboard.findViewById(R.id.adViewHomeScreen)).loaded;
        // Clicking the button at index 1 moves the pager to Community. Idling afterwards lets that
        // page inflate before its AdView is looked up.
        dashboard.bottomNavigation.menuView.buttons[1].performClick();
        idle();
        return new boolean[] {home, ((AdView) dashboard.findViewById(R.id.adViewSocialHub)).loaded};
    }

    @Test
    public void screensLoadTheirBannersForNonSubscribers() {
        String uid = signIn("ann@example.com");
        // With subscription false, every screen here is expected to load its banner; the token
        // fields give the screens that show balances something to read.
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "newToken", 5L, "subscription", false);
        put("RechargePacks/p1", "id", 1L, "tokens", "1000", "amount", "10", "productID", "60_rupee");
        put("GPTRechargePacks/p1", "id", 1L, "tokens", "1000", "amount", "10", "productID", "60_rupee");
        put("LimitedOffers/p1", "id", 1L, "tokens", "1000", "amount", "10", "freeTokens", "5", "productID", "60_rupee");

        assertTrue(banner(SignInActivity.class, R.id.adViewSignIn));
        assertTrue(banner(CodeOptionsActivity.class, R.id.adViewCodeOP2));
        assertTrue(banner(CommunityActivity.class, R.id.adViewChatBot));
        assertTrue(banner(StoreActivity.class, R.id.adViewStore1));
        assertTrue(banner(NewStoreActivity.class, R.id.adViewNewStore1));
        assertTrue(banner(LimitedActivity.class, R.id.adViewStore2));
        assertTrue(banner(EarnTokenActivity.class, R.id.adViewEarnA));
        boolean[] dashboard = dashboardBanners();
        assertTrue(dashboard[0]);
        assertTrue(dashboard[1]);

        // A subscriber's community page loads no banner (Home's subscriber branch is in HomeFragmentTest).
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "newToken", 5L, "subscription", true);
        // The user document is rewritten before this call so that the stored flag and the owned
        // purchase agree. DashboardTest shows the dashboard resets subscription to false when no
        // purchase is owned.
        ownSubscription();
        assertFalse(dashboardBanners()[1]);
    }
}
