/*
 * Checks the notifications tab. Rows come newest first, start with the liking user's name in bold
 * and are dimmed once read. An empty list shows the none text. A second load does not duplicate
 * rows. Old notifications are pruned only when both a count and an age limit are passed.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.content.ContentCache;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.R;

import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationFragmentTest extends AppTestCase {
    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private static final long HOUR = 3600000L;
    /**
     * Set by user, so notification writes under the user who signed in last.
     */
    private String uid;

    private DashboardActivity notifications() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        dashboard.bottomNavigation.menuView.buttons[2].performClick();
        idle();
        return dashboard;
    }

    /**
     * The liker's document has the id bob, and the rows show the name stored in it.
     */
    private void user(String email) {
        uid = signIn(email);
        put("Users/" + uid, "userName", "Ann");
        put("Users/bob", "userName", "Bob");
    }

    /**
     * Each notification is liked by bob, dated hoursAgo hours before now, and carries its read
     * flag.
     */
    private void notification(String id, long hoursAgo, boolean read) {
        put("Users/" + uid + "/Notification/" + id, "likedBy", "bob", "message", "liked " + id,
                "time", new Date(System.currentTimeMillis() - hoursAgo * HOUR), "read", read);
    }

    @Test
    public void notificationsShowNewestFirstWithTheNameInBold() {
        user("ann@example.com");
        notification("old", 5, true);
        notification("new", 1, false);
        DashboardActivity dashboard = notifications();

        assertEquals(View.GONE, dashboard.findViewById(R.id.notification_not_available).getVisibility());
        ViewGroup rows = dashboard.findViewById(R.id.notificationRecycler);
        assertEquals(2, rows.getChildCount());
        TextView first = rows.getChildAt(0).findViewById(R.id.notification_message);
        assertEquals("Bob liked new", first.getText().toString());
        // The message is the liker's name, a space and the stored message. The bold span covers
        // exactly the three letters of the name.
        StyleSpan[] bold = ((Spanned) first.getText()).getSpans(0, 3, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(0, ((Spanned) first.getText()).getSpanStart(bold[0]));
        assertEquals(3, ((Spanned) first.getText()).getSpanEnd(bold[0]));
        // Unread rows are fully opaque; read rows are drawn at half alpha.
        assertEquals(1f, rows.getChildAt(0).findViewById(R.id.notification_content).getAlpha(), 0f);
        assertEquals("Bob liked old", ((TextView) rows.getChildAt(1).findViewById(R.id.notification_message)).getText().toString());
        assertEquals(0.5f, rows.getChildAt(1).findViewById(R.id.notification_content).getAlpha(), 0f);
    }

    @Test
    public void aLoadThatEndsAfterAnotherStartedShowsEachNotificationOnce() {
        user("ann@example.com");
        for (int i = 0; i < 6; i++) notification("n" + i, i, false);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        dashboard.bottomNavigation.menuView.buttons[2].performClick();
        // the page resumes again before its first load ends
        new NotificationFragment().attach(dashboard, new FrameLayout(dashboard));
        idle();
        assertEquals(6, ContentCache.notifications.size());
    }

    @Test
    public void noneTextWhenEmpty() {
        user("ann@example.com");
        DashboardActivity dashboard = notifications();
        // With no notifications the list view is hidden as well.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.notification_not_available).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.notificationRecycler).getVisibility());
    }

    @Test
    public void oldNotificationsDeletedOnlyWhenMoreThanTenAndTheLastIsOlderThanADay() {
        user("bo@example.com");
        // ten, two of them old: kept
        for (int i = 0; i < 10; i++) notification("n" + i, i < 8 ? i : 30, false);
        notifications();
        assertNotNull(read("Users/" + uid + "/Notification/n9"));

        // eleven, all within a day: kept
        user("cy@example.com");
        // r10, the oldest, is only ten hours old.
        for (int i = 0; i < 11; i++) notification("r" + i, i, false);
        notifications();
        assertNotNull(read("Users/" + uid + "/Notification/r10"));

        // twelve, the last three older than a day: those three deleted
        user("dee@example.com");
        // m9 to m11 are 34, 35 and 36 hours old; m8, eight hours old, stays.
        for (int i = 0; i < 12; i++) notification("m" + i, i < 9 ? i : 25 + i, false);
        notifications();
        assertNotNull(read("Users/" + uid + "/Notification/m8"));
        for (int i = 9; i < 12; i++) assertNull(read("Users/" + uid + "/Notification/m" + i));
    }
}
