/*
 * Checks that logging out from the profile page does five things: it signs the user out, removes
 * the saved sign_in flag, empties the cached history, opens the sign-in screen and finishes the
 * dashboard.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.content.ContentCache;

import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LogoutTest extends AppTestCase {
    @Test
    public void logoutFromProfileOpensSignIn() {
        String uid = signIn("ada@example.com");
        put("Users/" + uid, "userName", "Ada", "chatToken", 500L, "newToken", 0L, "clicks", 0L, "subscription", false);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The flag is set so that its removal can be seen; commit writes it at once.
        activity.getSharedPreferences("userLoginSession", 0).edit().putBoolean("sign_in", true).commit();
        idle();
        activity.bottomNavigation.setSelectedItemId(R.id.profile);
        idle();
        // A history entry is added so that its clearing can be seen.
        ContentCache.history.add("today");
        // Earlier started activities are dropped, so the next one is the one started by logout.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.logout_button).performClick();
        idle();
        assertNull(FirebaseAuth.getInstance().getUid());
        // contains is checked, so the key must be removed, not just set to false.
        assertFalse(activity.getSharedPreferences("userLoginSession", 0).contains("sign_in"));
        assertTrue(ContentCache.history.isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
