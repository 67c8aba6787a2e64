package app.handlers;

import android.content.Context;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import java.util.List;

import ads.ConsentHelper;
import builders.ParametersBuilder;
import app.ads.ConsentCallback;
import consentsettings.DebugSettings;
import consentsettings.RequestParameters;
import gathering.ConsentGatheringListener;
import app.logging.TaskLogger;
import app.fragments.FirestoreTaskHandler;
import store.FirestoreDocument;

public final class AdConsentListener implements ConsentGatheringListener, OnCompleteListener {
    public final DashboardActivity mActivity;

    public AdConsentListener(DashboardActivity dashboardActivity) {
        this.mActivity = dashboardActivity;
    }

    // The bottom navigation shows the pager page at the selected item's position in the menu.
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = this.mActivity.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                this.mActivity.viewPager.setCurrentItem(i, false);
            }
        }
        return true;
    }

    @Override
    public final void onComplete(Task task) {

        final DashboardActivity dashboardActivity = this.mActivity;

        if (task.isSuccessful()) {
            Boolean subscribed = ((FirestoreDocument) task.getResult()).getBoolean("subscription");
            Log.e("ad", "shown" + subscribed);
            // Only users without a subscription go through the ad consent flow
            if (Boolean.FALSE.equals(subscribed)) {
                Context applicationContext = dashboardActivity.getApplicationContext();
                if (ConsentHelper.instance == null) {
                    ConsentHelper.instance = new ConsentHelper(applicationContext);
                }
                ConsentHelper consentHelper = ConsentHelper.instance;
                dashboardActivity.consentHelper = consentHelper;
                AdConsentListener consentListener = new AdConsentListener(dashboardActivity);

                com.google.android.gms.common.api.internal.x_2 debugSettingsBuilder = new com.google.android.gms.common.api.internal.x_2(dashboardActivity);
                ((List) debugSettingsBuilder.d).add("TEST-DEVICE-HASHED-ID");
                DebugSettings debugSettings = debugSettingsBuilder.b();
                ParametersBuilder builder = new ParametersBuilder(6);
                builder.debugSettings = debugSettings;
                RequestParameters params = new RequestParameters(builder);

                ((zzl) consentHelper.consentInformation).requestConsentInfoUpdate(dashboardActivity, params, new ConsentCallback(1, dashboardActivity, consentListener), new FirestoreTaskHandler(consentListener, 7));

                if (((zzl) dashboardActivity.consentHelper.consentInformation).canRequestAds()) {
                    dashboardActivity.initSdks();
                }
            }

        } else {
            // If task failed then
            TaskLogger.logError(task, new StringBuilder(""), "error new");
        }
    }
}
