/*
 * Runs once billing setup reports back. A nonzero response code is logged and stops here;
 * otherwise one in-app product spec is built per cached store pack, and the details query is sent
 * with its results going to the activity's purchase listener.
 */
package storesetup;

import android.util.Log;

import app.content.ContentCache;
import app.store.StoreItemHolder;

import billing.BillingResult;
import billing.BillingStateListener;
import billing.ProductSpec;

import com.valridex.codingai.Core.Activity.StoreActivity;

import java.util.ArrayList;

/** Kind 21: once billing is connected, asks the store for the product details of the listed GPT-3.5 packs. */
public final class StoreSetupListener implements BillingStateListener {
    public final StoreActivity activity;

    public StoreSetupListener(StoreActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        if (result.responseCode != 0) {
            Log.e("billing", "Billing setup failed with code: " + result.responseCode);
            return;
        }
        ArrayList products = new ArrayList();
        // An empty pack cache still sends a query, with an empty product list.
        for (Object pack : ContentCache.storePacks) {
            products.add(new ProductSpec(((StoreItemHolder) pack).productId, "inapp"));
        }
        l2.f_2 params = new l2.f_2(null);
        params.t(products);
        activity.billingClient.queryProductDetails(new d3.t_2(params), activity.purchaseListener);
    }
}
