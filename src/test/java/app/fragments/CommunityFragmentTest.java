/*
 * Checks the dashboard's community tab. The welcome dialog appears on the first visit and closes
 * from its button. The tab bar and the view pager stay in step both ways. A second visit shows no
 * new welcome.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CommunityFragmentTest extends AppTestCase {
    /**
     * Builds a fresh dashboard and lets pending work finish. It then opens the second bottom
     * navigation item and lets that settle too.
     */
    private DashboardActivity community() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        dashboard.bottomNavigation.menuView.buttons[1].performClick();
        idle();
        return dashboard;
    }

    private static String shown(ViewPager2 pager) {
        // the pager's page list holds the shown page, whose fragment view is the Feeds tab's text
        ViewGroup page = (ViewGroup) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        return ((TextView) page.getChildAt(0)).getText().toString();
    }

    @Test
    public void welcomeOnceAndTabsFollowThePager() {
        String uid = signIn("ann@example.com");
        // The user's document has a name and no subscription.
        put("Users/" + uid, "userName", "Ann", "subscription", false);
        DashboardActivity dashboard = community();

        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        welcome.findViewById(R.id.close_dialog_welcome).performClick();
        assertFalse(welcome.isShowing());

        TabLayout tabs = dashboard.findViewById(R.id.communityTabLayout);
        ViewPager2 pager = dashboard.findViewById(R.id.communityViewPager);
        assertEquals("Feeds", tabs.getTabAt(0).text);
        assertEquals("Questions", tabs.getTabAt(1).text);
        assertEquals(0, tabs.getSelectedTabPosition());
        // A tab click moves the pager, and moving the pager below selects the tab back, so the
        // link works both ways.
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The Questions page's ask button is now inside the pager.
        assertNotNull(pager.findViewById(R.id.ask_question_button));
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("Feeds", shown(pager));

        // a later visit doesn't show the welcome again
        community();
        // The latest dialog is still the same object, which shows the new dashboard created none.
        assertEquals(welcome, ShadowDialog.getLatestDialog());
    }
}
