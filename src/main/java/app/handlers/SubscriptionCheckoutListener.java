/*
 * Continues the subscription checkout for SubscriptionActivity once billingClient.g calls back.
 * e() sets b to "ads_removal" and c to "subs" on a builder, wraps the result into params and
 * passes them to billingClient.e with a ProductDetailsHandler coded 28, ignoring the billingResult
 * it received.
 */
package app.handlers;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.valridex.codingai.Core.Activity.SubscriptionActivity;

public final class SubscriptionCheckoutListener implements d3.c_2 {
    public final SubscriptionActivity activity;
    public final View view;

    public SubscriptionCheckoutListener(SubscriptionActivity subscriptionActivity, View view) {
        this.activity = subscriptionActivity;
        this.view = view;
    }

    @Override
    public final void e(d3.i_2 billingResult) {
        SubscriptionActivity activity=this.activity;
        za.a_2 productBuilder = d3.s_2.a();
        productBuilder.b = "ads_removal";
        productBuilder.c = "subs";
        y8.b0_2 productList = y8.p_2.n(productBuilder.l());
        l2.f_2 paramsBuilder = new l2.f_2((Object) null);
        paramsBuilder.t(productList);
        d3.t_2 params = new d3.t_2(paramsBuilder);
        activity.billingClient.e(params, new o0.ProductDetailsHandler(this, 28));

    }

    @Override
    public final void r() {
        // Only informs the user, through a Snackbar on the clicked view, that the purchase was
        // cancelled.
        Snackbar.make(this.view, "Purchase cancelled", Snackbar.LENGTH_SHORT).show();
    }
}
