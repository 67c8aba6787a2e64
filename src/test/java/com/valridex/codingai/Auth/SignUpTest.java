/*
 * Exercises SignUpActivity by filling its name, email and password fields, clicking sign-up,
 * draining the main looper and then reading the snackbar tagged "snackbar". A successful sign-up
 * writes a Users record keyed by the new uid, sets the userLoginSession flag, starts
 * DashboardActivity and finishes the screen. The refusals leave no user signed in, keep the
 * loading dialog hidden and start nothing.
 */
package com.valridex.codingai.Auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SignUpTest extends AppTestCase {
    private String signUp(SignUpActivity activity, String name, String email, String password) {
        ((EditText) activity.findViewById(R.id.enter_user_su_et)).setText(name);
        ((EditText) activity.findViewById(R.id.enter_email_su_et)).setText(email);
        ((EditText) activity.findViewById(R.id.enter_password_su_et)).setText(password);
        activity.findViewById(R.id.sign_up_in_button).performClick();
        // Idles so account creation and the record write finish before the result is read; null
        // means no snackbar appeared.
        idle();
        TextView bar = activity.findViewById(android.R.id.content).findViewWithTag("snackbar");
        return bar == null ? null : bar.getText().toString();
    }

    @Test
    public void signUpWritesUserAndOpensDashboard() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // No snackbar is expected on success, and the .studio address shows that longer top-level
        // domains pass validation.
        assertNull(signUp(activity, "Ada Lovelace", "ada@example.studio", "secret123"));
        String uid = FirebaseAuth.getInstance().getUid();
        // The record mirrors the account: id repeats the uid and phoneNumber holds the email. A
        // new user starts with 10000 chat tokens, no subscription and zero requests.
        Map<String, Object> user = read("Users/" + uid);
        assertEquals("Ada Lovelace", user.get("userName"));
        assertEquals(uid, user.get("id"));
        // InstalledDate is checked only for presence, since its value depends on when the test
        // runs.
        assertTrue(user.get("InstalledDate") != null);
        assertEquals(10000L, ((Number) user.get("chatToken")).longValue());
        assertEquals("ada@example.studio", user.get("phoneNumber"));
        assertEquals(Boolean.FALSE, user.get("subscription"));
        assertEquals(0L, ((Number) user.get("noOfRequests")).longValue());
        assertEquals("Coding AI", user.get("app"));
        assertTrue(activity.getSharedPreferences("userLoginSession", 0).getBoolean("sign_in", false));
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signUpRefusals() {
        signIn("ada@example.com");
        FirebaseAuth.getInstance().signOut();
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Checks run in order: empty name, empty email, empty password, malformed address, then an
        // address already registered.
        assertEquals("Please enter your full name", signUp(activity, "", "bob@example.com", "secret123"));
        assertEquals("Please enter your mail id", signUp(activity, "Bob", "", "secret123"));
        assertEquals("Please enter your password", signUp(activity, "Bob", "bob@example.com", ""));
        assertEquals("Please enter valid email", signUp(activity, "Bob", "bob at example.com", "secret123"));
        assertEquals("Email already exists", signUp(activity, "Ada", "ada@example.com", "secret123"));
        assertNull(FirebaseAuth.getInstance().getUid());
        assertFalse(activity.loadingDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
