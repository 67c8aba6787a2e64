/*
 * Checks the profile tab: the greeting and formatted token count, and the share, support and rate
 * actions. It also checks the buttons that open other screens and the support fallback when no
 * mail app exists. A second test checks that the subscribe offer is hidden for subscribers.
 */
package app.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.Core.Activity.EarnTokenActivity;
import com.valridex.codingai.Core.Activity.HistoryActivity;
import com.valridex.codingai.Core.Activity.LimitedActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;
import com.valridex.codingai.Core.Activity.SubscriptionActivity;
import com.valridex.codingai.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProfileFragmentTest extends AppTestCase {
    /**
     * Seeds a user with 12345 tokens, owning a subscription when subscribed, and opens the fourth
     * bottom navigation item.
     */
    private DashboardActivity profile(boolean subscribed) {
        String uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 12345L, "subscription", subscribed);
        if (subscribed) {
            ownSubscription();
        }
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        dashboard.bottomNavigation.menuView.buttons[3].performClick();
        idle();
        return dashboard;
    }

    /**
     * Clicks the view, lets work finish, and returns the next started activity, or null if there
     * is none.
     */
    private static Intent click(DashboardActivity dashboard, int id) {
        dashboard.findViewById(id).performClick();
        idle();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void profileShowsTheUserAndItsButtonsWork() {
        // The support address comes from this document.
        put("Admin/support", "email", "help@example.com");
        DashboardActivity dashboard = profile(false);

        // The greeting puts the name on a second line after "HI,".
        assertEquals("HI,\nAnn", ((TextView) dashboard.findViewById(R.id.userNameProfile)).getText().toString());
        // 12345 is shown with digit grouping.
        assertEquals("12,345", ((TextView) dashboard.findViewById(R.id.tokensLeftTv)).getText().toString());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.subscribe_button).getVisibility());

        Intent share = click(dashboard, R.id.share_app_layout);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store details path for this app's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.valridex.codingai"));

        Intent support = click(dashboard, R.id.support_layout);
        // Support targets the mail app's package, with one address and a subject.
        assertEquals("com.google.android.gm", support.getPackage());
        assertArrayEquals(new String[]{"help@example.com"}, support.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Contact Support", support.getStringExtra(Intent.EXTRA_SUBJECT));

        click(dashboard, R.id.rate_app_layout);
        assertEquals("Ratings has been provided", ShadowToast.getTextOfLatestToast());

        // The two arrays pair by index: each button must open the screen at the same place.
        int[] buttons = {R.id.store_layout, R.id.limited_offer_layout, R.id.earn_layout, R.id.history_layout, R.id.subscribe_button};
        Class<?>[] screens = {StoreActivity.class, LimitedActivity.class, EarnTokenActivity.class, HistoryActivity.class, SubscriptionActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), click(dashboard, buttons[i]).getComponent().getClassName());
        }

        // on a phone without the mail app, support says so instead of crashing
        shadowOf(dashboard.getApplication()).checkActivities(true);
        ShadowToast.reset();
        click(dashboard, R.id.support_layout);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void subscriberDoesNotSeeTheSubscribeOffer() {
        DashboardActivity dashboard = profile(true);
        // Subscribers see neither the subscribe button nor textView49.
        assertEquals(View.GONE, dashboard.findViewById(R.id.subscribe_button).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.textView49).getVisibility());
    }
}
