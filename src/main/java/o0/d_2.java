package o0;

import app.handlers.SubscriptionCheckoutListener;

import com.valridex.codingai.Core.Activity.SubscriptionActivity;

import java.util.ArrayList;

/**
 * Holds b for its kind: 26 the learn screen for quiz row clicks (see adapters.QuizClickListener),
 * 28 the subscription checkout, whose product details start the billing flow.
 */
public final class d_2 implements d3.q_2 {
    public final Object b;
    public final int kind;

    public d_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void c(ArrayList products) {
        if (kind != 28) {
            return;
        }
        SubscriptionActivity activity = ((SubscriptionCheckoutListener) b).activity;
        activity.billingClient.launchBillingFlow(activity, products.get(0));
    }
}
