/*
 * Tests the path from the splash screen to the dashboard for a signed-in user, and the dashboard's
 * syncing of the stored subscription flag with the owned ads-removal purchase. The first test
 * seeds three notifications, two of them unread (one with no read field, one with read false). It
 * then lets the splash delay pass with the session flag set, and checks the fields written to the
 * user document, the topic subscription, the badge, and that each navigation button shows its
 * page. The second test builds the dashboard twice, without and then with an owned purchase.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.MainActivity;
import com.valridex.codingai.R;

import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashboardTest extends AppTestCase {
    @Test
    public void splashLeadsToDashboardWhosePagesFollowTheBottomNavigation() {
        String uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "subscription", false);
        put("Users/" + uid + "/Notification/n1", "likedBy", uid, "message", "a", "time", new Date());
        put("Users/" + uid + "/Notification/n2", "likedBy", uid, "message", "b", "time", new Date(), "read", false);
        put("Users/" + uid + "/Notification/n3", "likedBy", uid, "message", "c", "time", new Date(), "read", true);
        // Clears the recorded topics, so the later check sees only subscriptions made during this
        // run.
        TopicsSubscriber topics = FirebaseMessaging.getInstance().topicsSubscriberTask.getResult();
        topics.subscribed.clear();

        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flag is written after the splash has been created and still takes effect, so the
        // splash reads it only when its wait ends; idleFor(2500) runs past that wait.
        splash.getSharedPreferences("userLoginSession", 0).edit().putBoolean("sign_in", true).commit();
        idleFor(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        idle();

        Map<String, Object> user = read("Users/" + uid);
        assertEquals(32, ((Number) user.get("App Version")).intValue());
        assertNotNull(user.get("LastSeen"));
        assertTrue(topics.subscribed.contains("notification"));
        // two unread notifications on the badge of the notifications item
        assertSame(dashboard.badge, dashboard.bottomNavigation.menuView.buttons[2].badge);
        assertEquals("2", dashboard.badge.getText());
        assertTrue(dashboard.badge.isVisible());

        // Indexed by page position; each entry is a view expected in that page's layout.
        int[] pageViews = {R.id.textView6, R.id.communityTabLayout, R.id.notificationRecycler, R.id.userNameProfile};
        // Pages are visited out of order and end at 0, so every tap has to change the current
        // item.
        for (int page : new int[]{3, 1, 2, 0}) {
            dashboard.bottomNavigation.menuView.buttons[page].performClick();
            idle();
            assertEquals(page, dashboard.viewPager.getCurrentItem());
            assertNotNull(dashboard.findViewById(pageViews[page]));
        }

        dashboard.communityButton.performClick();
        assertEquals(CommunityActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscriptionFollowsTheOwnedAdsRemovalPurchase() {
        String uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "subscription", true);
        Robolectric.buildActivity(DashboardActivity.class).setup();
        idle();
        // With no owned purchase the dashboard overwrites the stored true with false; after
        // ownSubscription it writes true back.
        assertEquals(false, read("Users/" + uid).get("subscription"));

        ownSubscription();
        Robolectric.buildActivity(DashboardActivity.class).setup();
        idle();
        assertEquals(true, read("Users/" + uid).get("subscription"));
    }
}
