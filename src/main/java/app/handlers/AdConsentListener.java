/*
 * Starts the ad consent flow for users without a subscription once their profile document has
 * loaded, and drives the dashboard's bottom navigation. A navigation selection switches the pager
 * to the page whose index matches the tapped item's position in the menu. When the profile read
 * completes, a false subscription flag reuses or creates the shared ConsentManager and stores it
 * on the activity. The consent service is then asked for an update, and the activity's SDKs start
 * if ads may already be requested.
 */
package app.handlers;

import android.content.Context;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import consent.ConsentManager;
import com.google.android.ump.ConsentRequestParameters;
import app.ads.ConsentCallback;
import com.google.android.material.navigation.NavigationBarView;
import app.logging.TaskLogger;
import app.fragments.FirestoreTaskHandler;
import com.google.firebase.firestore.DocumentSnapshot;

public final class AdConsentListener implements NavigationBarView.OnItemSelectedListener, OnCompleteListener {
    public final DashboardActivity mActivity;

    public AdConsentListener(DashboardActivity dashboardActivity) {
        this.mActivity = dashboardActivity;
    }

    // The bottom navigation shows the pager page at the selected item's position in the menu.
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = this.mActivity.bottomNavigation.getMenu();
        // Every item is compared by reference and the loop does not stop at a match. With a
        // four-item menu, tapping the third item sets page 2. Passing false switches pages without
        // a smooth scroll.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                this.mActivity.viewPager.setCurrentItem(i, false);
            }
        }
        // Returning true keeps the tapped item shown as selected.
        return true;
    }

    @Override
    public final void onComplete(Task task) {

        final DashboardActivity dashboardActivity = this.mActivity;

        if (task.isSuccessful()) {
            Boolean subscribed = ((DocumentSnapshot) task.getResult()).getBoolean("subscription");
            Log.e("ad", "shown" + subscribed);
            // Only users without a subscription go through the ad consent flow
            if (Boolean.FALSE.equals(subscribed)) {
                Context applicationContext = dashboardActivity.getApplicationContext();
                // The ConsentManager is created lazily from the application context and then
                // shared through its static instance.
                if (ConsentManager.instance == null) {
                    ConsentManager.instance = new ConsentManager(applicationContext);
                }
                ConsentManager consentHelper = ConsentManager.instance;
                dashboardActivity.consentHelper = consentHelper;
                AdConsentListener consentListener = new AdConsentListener(dashboardActivity);

                ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(dashboardActivity);
                debugSettingsBuilder.addTestDeviceHashedId("TEST-DEVICE-HASHED-ID");
                ConsentDebugSettings debugSettings = debugSettingsBuilder.build();
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                builder.setConsentDebugSettings(debugSettings);
                ConsentRequestParameters params = builder.build();

                // The two listeners are the success and failure callbacks of the consent update,
                // and both get a fresh listener bound to this activity.
                consentHelper.consentInformation.requestConsentInfoUpdate(dashboardActivity, params, new ConsentCallback(1, dashboardActivity, consentListener), new FirestoreTaskHandler(consentListener, 7));

                // This is checked right after the update is requested rather than in its callback,
                // so it reflects consent already stored on the device from an earlier session.
                if (dashboardActivity.consentHelper.consentInformation.canRequestAds()) {
                    dashboardActivity.initSdks();
                }
            }

        } else {
            // If task failed then
            TaskLogger.logError(task, new StringBuilder(""), "error new");
        }
    }
}
