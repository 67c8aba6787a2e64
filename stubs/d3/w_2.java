// Stand-in for Play Billing's acknowledge request: acknowledges and reports OK on the main looper.
package d3;

import app.handlers.SubscriptionPurchaseListener;

import billing.BillingResponse;

import java.util.concurrent.Callable;

public class w_2 implements Callable<Object> {
    public final b_2 client;
    public final SubscriptionPurchaseListener listener;

    public w_2(b_2 client, e.y_2 params, SubscriptionPurchaseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.h().post(() -> listener.b(new BillingResponse(0, "")));
        return null;
    }
}
