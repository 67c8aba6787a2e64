/*
 * Handles the dashboard's billing events in order: a finished setup starts the subscriptions
 * query, and the answer to that query sets the subscribed flag.
 */
package base;

import android.util.Log;

import billing.BillingResult;
import billing.BillingStateListener;
import billing.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import java.util.List;

/**
 * The dashboard's billing connection listener: once billing is set up it asks for the user's
 * subscriptions and writes whether an "ads_removal" purchase is owned through updateSubscription.
 */
public final class DashboardBillingListener implements BillingStateListener, PurchasesResponseListener {
    public final DashboardActivity activity;

    public DashboardBillingListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        Log.d("billing", "Dashboard billing setup finished: " + result.responseCode);
        // The query is sent whatever the setup result code is, and this same object receives the
        // response.
        activity.billingManager.queryPurchasesAsync("subs", this);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        // Starts false, so an empty list, or a list without an owned "ads_removal" purchase,
        // reports the user as not subscribed.
        boolean subscribed = false;
        for (Purchase purchase : purchases) {
            // Besides a matching product id, purchase.a() must equal 1; the loop goes on after a
            // match, and further matches change nothing.
            if ("ads_removal".equals(purchase.c.optString("productId")) && purchase.a() == 1) {
                subscribed = true;
            }
        }
        // Called once for each response, so every query's outcome writes the flag again.
        DashboardActivity.updateSubscription(activity, subscribed);
    }

    @Override
    public void onDisconnected() {
        Log.d("billing", "Dashboard billing disconnected");
    }
}
