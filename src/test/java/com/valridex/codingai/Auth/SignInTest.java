/*
 * Exercises SignInActivity's email sign-in, Google sign-in and password-reset dialog by filling
 * its views, clicking buttons and draining the main looper. Outcomes are read from three places:
 * the snackbar message, the userLoginSession preference flag and the next activity started. A
 * successful sign-in sets the flag, starts DashboardActivity and finishes the screen; the refusals
 * leave the flag unset, start nothing and hide the loading dialog.
 */
package com.valridex.codingai.Auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import signinintents.GoogleSignInApi;

public class SignInTest extends AppTestCase {
    /**
     * setup() runs create, start and resume, so the views are ready to fill.
     */
    private SignInActivity open() {
        return Robolectric.buildActivity(SignInActivity.class).setup().get();
    }

    private String signInWith(SignInActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.enter_email_et)).setText(email);
        ((EditText) activity.findViewById(R.id.enter_password_et)).setText(password);
        activity.findViewById(R.id.sign_in_in_button).performClick();
        // Idles so the asynchronous sign-in call and its callback complete before the snackbar is
        // read.
        idle();
        return snackbar(activity);
    }

    private static String snackbar(SignInActivity activity) {
        // The message view is found by its "snackbar" tag under the content root; null means no
        // message was shown.
        TextView bar = activity.findViewById(android.R.id.content).findViewWithTag("snackbar");
        return bar == null ? null : bar.getText().toString();
    }

    private static boolean signedInFlag(SignInActivity activity) {
        return activity.getSharedPreferences("userLoginSession", 0).getBoolean("sign_in", false);
    }

    private static void assertOpenedDashboard(SignInActivity activity) {
        assertTrue(signedInFlag(activity));
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Google button -> sign-in intent -> its result delivered to the activity's result launcher. */
    private SignInActivity googleSignIn() {
        SignInActivity activity = open();
        activity.findViewById(R.id.google_login_button).performClick();
        // The Google button must launch the GOOGLE_SIGN_IN intent. The result built from the
        // client's options is then fed back through receiveResult, as the system would deliver it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", intent.getAction());
        shadowOf(activity).receiveResult(intent, GoogleSignInApi.resultCode(), GoogleSignInApi.resultData(activity.googleSignInClient.options));
        idle();
        return activity;
    }

    @Test
    public void emailSignInOpensDashboard() {
        // signIn creates the account, and signing out afterwards makes the activity perform the
        // sign-in itself. The .studio address also shows that longer top-level domains pass
        // validation.
        signIn("ada@example.studio");
        FirebaseAuth.getInstance().signOut();
        SignInActivity activity = open();
        assertNull(signInWith(activity, "ada@example.studio", "secret123"));
        assertOpenedDashboard(activity);
    }

    @Test
    public void emailSignInRefusals() {
        signIn("ada@example.com");
        FirebaseAuth.getInstance().signOut();
        SignInActivity activity = open();
        // Checks run in order: empty email, empty password, malformed address, unknown account,
        // then wrong password, each with its own message.
        assertEquals("Please enter your mail id", signInWith(activity, "", "secret123"));
        assertEquals("Please enter your password", signInWith(activity, "ada@example.com", ""));
        assertEquals("Please enter valid email", signInWith(activity, "ada@example", "secret123"));
        assertEquals("Email does not exist. Please Register to Continue", signInWith(activity, "bob@example.com", "secret123"));
        assertEquals("Incorrect password", signInWith(activity, "ada@example.com", "wrong-one"));
        // After all five refusals nothing was saved, started or left showing.
        assertFalse(signedInFlag(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void googleSignInCreatesUserAndOpensDashboard() {
        GoogleSignInApi.accountEmail = "grace@example.com";
        GoogleSignInApi.accountName = "Grace";
        SignInActivity activity = googleSignIn();
        Map<String, Object> user = read("Users/" + FirebaseAuth.getInstance().getUid());
        assertEquals("Grace", user.get("userName"));
        // The new record stores the Google email under phoneNumber and starts with 10000 chat
        // tokens and no subscription.
        assertEquals("grace@example.com", user.get("phoneNumber"));
        assertEquals(10000L, ((Number) user.get("chatToken")).longValue());
        assertEquals(Boolean.FALSE, user.get("subscription"));
        assertEquals("Coding AI", user.get("app"));
        assertOpenedDashboard(activity);
    }

    @Test
    public void googleSignInKeepsExistingUserAndCancelLeavesScreen() {
        // accountEmail is null after the shared reset, so this first attempt comes back as a
        // cancel and leaves the screen open with no user.
        SignInActivity cancelled = googleSignIn();
        assertFalse(cancelled.loadingDialog.isShowing());
        assertFalse(cancelled.isFinishing());
        assertNull(FirebaseAuth.getInstance().getUid());
        assertNull(shadowOf(cancelled).getNextStartedActivity());

        GoogleSignInApi.accountEmail = "grace@example.com";
        googleSignIn();
        String uid = FirebaseAuth.getInstance().getUid();
        // put replaces the record, so a chatToken of 42 survives the next sign-in only if the
        // existing user is kept rather than rewritten with 10000.
        put("Users/" + uid, "userName", "Grace Hopper", "chatToken", 42L);
        FirebaseAuth.getInstance().signOut();
        SignInActivity again = googleSignIn();
        assertEquals(uid, FirebaseAuth.getInstance().getUid());
        assertEquals(42L, read("Users/" + uid).get("chatToken"));
        assertOpenedDashboard(again);
    }

    @Test
    public void passwordResetSendsMail() {
        // Creates a registered address for the reset to succeed against.
        signIn("ada@example.com");
        SignInActivity activity = open();
        activity.findViewById(R.id.forgot_password_tv).performClick();
        Dialog dialog = activity.forgotPasswordDialog;
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.resetET)).setText("ada@example.com");
        dialog.findViewById(R.id.resetButton).performClick();
        idle();
        // Success is shown as a toast, and the dialog closes.
        assertEquals("Link sent to you mail id, please check your mail to reset", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void passwordResetRefusesEmptyEmailAndCancelCloses() {
        SignInActivity activity = open();
        activity.findViewById(R.id.forgot_password_tv).performClick();
        Dialog dialog = activity.forgotPasswordDialog;
        EditText email = dialog.findViewById(R.id.resetET);
        dialog.findViewById(R.id.resetButton).performClick();
        idle();
        // An empty address is refused as an error on the field.
        assertEquals("Please enter your mail id", email.getError().toString());
        email.setText("nobody@example.com");
        dialog.findViewById(R.id.resetButton).performClick();
        idle();
        // An unregistered address gets no toast and the dialog stays open, so only the cancel
        // button closes it.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.resetCancelButton).performClick();
        assertFalse(dialog.isShowing());
    }
}
