package base;

import android.util.Log;

import billing.BillingResult;
import billing.BillingStateListener;

import com.valridex.codingai.Core.Activity.DashboardActivity;

/** The dashboard's billing connection listener; the dashboard only keeps the connection open. */
public final class IntHolder implements BillingStateListener {
    public final DashboardActivity activity;

    public IntHolder(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        Log.d("billing", "Dashboard billing setup finished: " + result.responseCode);
    }

    @Override
    public void onDisconnected() {
        Log.d("billing", "Dashboard billing disconnected");
    }
}
