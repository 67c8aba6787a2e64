/*
 * Checks the Dashboard's in-app update handling by setting an update state with
 * AppUpdateManager.setUpdate before the activity is built, then reading the intents it starts for
 * a result and the toasts it shows. The dashboard helper signs in a subscribed user so the
 * Dashboard can finish setup. The @After hook resets the update state for later tests. One test
 * drives the update flow through a cancel and then an unrecognised result code; the other checks
 * that a downloaded update is completed as the activity starts.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.valridex.codingai.AppTestCase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** In-app update on the Dashboard: flow with request code 500, cancel, failure, completion on resume. */
public class DashboardUpdateTest extends AppTestCase {
    /**
     * The update state and completedUpdates are static on AppUpdateManager, so without this reset
     * an available update would carry over into other tests that open the Dashboard.
     */
    @After
    public void noUpdate() {
        AppUpdateManager.setUpdate(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN);
    }

    /**
     * Signs Ann in with 100 tokens and a subscription, builds the Dashboard through resume, and
     * idles so queued work runs before any assertion.
     */
    private DashboardActivity dashboard() {
        String uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "subscription", true);
        ownSubscription();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        return dashboard;
    }

    @Test
    public void availableUpdateStartsTheFlowAndHandlesItsResult() {
        AppUpdateManager.setUpdate(UpdateAvailability.UPDATE_AVAILABLE, InstallStatus.UNKNOWN);
        ShadowActivity dashboard = shadowOf(dashboard());
        ShadowActivity.IntentForResult flow = dashboard.getNextStartedActivityForResult();
        assertEquals(500, flow.requestCode);

        // A RESULT_CANCELED answer shows the cancel toast and does not start the flow again.
        dashboard.receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Update cancelled by user", ShadowToast.getTextOfLatestToast());
        assertNull(dashboard.getNextStartedActivityForResult());

        // Result code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0); after idling, the
        // Dashboard requests the update flow again with the same code 500.
        dashboard.receiveResult(flow.intent, 1, null);
        idle();
        assertEquals(500, dashboard.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void downloadedUpdateIsCompletedOnResume() {
        // setup() runs onResume, and a DOWNLOADED install is completed there, so completedUpdates
        // counts exactly one.
        AppUpdateManager.setUpdate(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, InstallStatus.DOWNLOADED);
        dashboard();
        assertEquals(1, AppUpdateManager.completedUpdates);
    }
}
