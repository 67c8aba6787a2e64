package com.valridex.codingai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTestCase {
    private Intent splash(boolean signedIn) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSharedPreferences("userLoginSession", 0).edit().putBoolean("sign_in", signedIn).commit();
        idleFor(2500);
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashRoutesBySignInFlag() {
        assertEquals(SignInActivity.class.getName(), splash(false).getComponent().getClassName());
        assertEquals(DashboardActivity.class.getName(), splash(true).getComponent().getClassName());
    }
}
