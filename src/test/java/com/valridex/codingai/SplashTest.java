/*
 * Checks the splash screen. splash() clears MobileAds.initialized, notes the consent update count,
 * starts MainActivity and stores the sign_in flag. After 2500 ms of looper time it expects one
 * more consent update, ads initialized, the activity finishing and a next activity started. A
 * false flag leads to SignInActivity and a true flag leads to DashboardActivity.
 */
package com.valridex.codingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.AlphaAnimation;

import com.google.android.gms.ads.MobileAds;

import com.google.android.ump.UserMessagingPlatform;

import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTestCase {
    private Intent splash(boolean signedIn) {
        MobileAds.initialized = false;
        int consentUpdates = UserMessagingPlatform.getConsentInformation(null).updates;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit() writes at once, before the 2500 ms run, so the routing that follows the delay
        // sees this flag.
        activity.getSharedPreferences("userLoginSession", 0).edit().putBoolean("sign_in", signedIn).commit();
        assertTrue(activity.findViewById(R.id.textView).getAnimation() instanceof AlphaAnimation);
        idleFor(2500);
        assertEquals(consentUpdates + 1, UserMessagingPlatform.getConsentInformation(null).updates);
        assertTrue(MobileAds.initialized);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashRoutesBySignInFlag() {
        assertEquals(SignInActivity.class.getName(), splash(false).getComponent().getClassName());
        assertEquals(DashboardActivity.class.getName(), splash(true).getComponent().getClassName());
    }
}
