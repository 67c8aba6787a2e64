/*
 * Checks that tapping the earn-by-ads row shows a loading dialog, displays one rewarded ad, adds
 * 10 to the user's chatToken and reports the amount in a Snackbar.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class EarnTokenActivityTest extends AppTestCase {
    @Test
    public void watchingTheRewardedAdAddsTokens() {
        String uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "subscription", false);
        // RewardedAd.shownCount is a running total shared across tests, so it is read before the
        // activity is built and the check compares against this baseline.
        int shown = RewardedAd.shownCount;
        EarnTokenActivity activity = Robolectric.buildActivity(EarnTokenActivity.class).setup().get();

        activity.findViewById(R.id.earn_ads_layout).performClick();
        assertTrue(activity.loadingDialog.isShowing());
        idle();

        // After idling, the dialog is closed and chatToken has gone from 100 to 110, so the reward
        // is 10 tokens.
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(shown + 1, RewardedAd.shownCount);
        assertEquals(110L, ((Number) read("Users/" + uid).get("chatToken")).longValue());
        TextView bar = activity.getWindow().getDecorView().findViewWithTag(Snackbar.TAG);
        assertEquals("Successfully added 10 to you wallet", bar.getText().toString());
    }
}
