/*
 * Reacts to the billing client finishing setup. On success, it builds one in-app product spec per
 * cached limited offer and starts a product-details query, whose results go to
 * LimitedPurchaseListener.
 */
package limited;

import android.util.Log;

import app.content.ContentCache;
import app.handlers.LimitedPurchaseListener;

import billing.BillingResult;
import billing.BillingStateListener;
import billing.ProductSpec;

import com.valridex.codingai.Core.Activity.LimitedActivity;

import java.util.ArrayList;

import offers.LimitedOfferItem;

/** Once billing is connected, asks the store for the product details of the listed limited offers. */
public final class LimitedSetupListener implements BillingStateListener {
    public final LimitedActivity activity;

    public LimitedSetupListener(LimitedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        // A response code of 0 is success. Any other code is logged and no query is made.
        if (result.responseCode != 0) {
            Log.e("billing", "Billing setup failed with code: " + result.responseCode);
            return;
        }
        ArrayList products = new ArrayList();
        // Offers must already be in ContentCache.limitedOffers at this point. Offers added later
        // are not queried, and an empty cache sends an empty product list.
        for (Object offer : ContentCache.limitedOffers) {
            products.add(new ProductSpec(((LimitedOfferItem) offer).productId, "inapp"));
        }
        l2.f_2 params = new l2.f_2(null);
        params.t(products);
        // The activity's billingClient must already be the client that finished setup, since the
        // query runs through it.
        activity.billingClient.queryProductDetails(new d3.t_2(params), new LimitedPurchaseListener(activity));
    }
}
