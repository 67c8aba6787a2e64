package o0;

import app.handlers.SubscriptionCheckoutListener;

import com.valridex.codingai.Core.Activity.SubscriptionActivity;

import java.util.ArrayList;

/**
 * Holds its owner for its kind: 26 the learn screen for quiz row clicks (see
 * adapters.QuizClickListener), 28 the subscription checkout, whose product details start the
 * billing flow.
 */
public final class ProductDetailsHandler implements d3.q_2 {
    public final Object owner;
    public final int kind;

    public ProductDetailsHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void c(ArrayList products) {
        if (kind != 28) {
            return;
        }
        SubscriptionActivity activity = ((SubscriptionCheckoutListener) owner).activity;
        activity.billingClient.launchBillingFlow(activity, products.get(0));
    }
}
