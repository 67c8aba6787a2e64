/*
 * Once the subscription screen's billing client connects, asks for the details of the
 * "ads_removal" subscription product, and ProductDetailsCallback kind 29 then receives them. A
 * lost billing connection is shown to the user as a cancelled purchase.
 */
package app.handlers;

import android.widget.Toast;

import com.valridex.codingai.Core.Activity.SubscriptionActivity;

import billing.BillingResult;
import billing.BillingStateListener;
import billing.ProductDetailsParams;
import billing.ProductQuery;
import callbacks.ProductDetailsCallback;
import collections.ItemList;
import collections.ItemLists;
import params.ParamsBuilder;
import products.ProductBuilder;

public final class SubscriptionSetupListener implements BillingStateListener {

    public final SubscriptionActivity mActivity;

    public SubscriptionSetupListener(SubscriptionActivity subscriptionActivity) {
        this.mActivity = subscriptionActivity;
    }

    @Override
    public final void onSetupFinished(BillingResult billingResult) {
        // Runs for any setup result, because billingResult is not read before the query is sent.
        final SubscriptionActivity subscriptionActivity = this.mActivity;
        ProductBuilder productBuilder = ProductQuery.newBuilder();
        productBuilder.productId = "ads_removal";
        productBuilder.productType = "subs";
        // A one-item product list, so only "ads_removal" of type "subs" is queried.
        ItemList productList = ItemLists.of(productBuilder.build());
        ParamsBuilder queryBuilder = new ParamsBuilder((Object) null);
        queryBuilder.setProductList(productList);
        // The callback is given this listener rather than the activity and reaches the screen
        // through mActivity.
        subscriptionActivity.billingClient.queryProductDetails(new ProductDetailsParams(queryBuilder), new ProductDetailsCallback(this, 29));
    }

    @Override
    public final void onDisconnected() {
        final SubscriptionActivity subscriptionActivity = this.mActivity;
        Toast.makeText(subscriptionActivity, "Purchase cancelled", Toast.LENGTH_SHORT).show();
    }
}
