// Stand-in for Play Billing's acknowledge timeout task (kind 15): reports SERVICE_TIMEOUT.
package j;

import app.handlers.SubscriptionPurchaseListener;

public class j_2 implements Runnable {
    public final d3.b_2 client;
    public final SubscriptionPurchaseListener listener;
    public final int kind;

    public j_2(d3.b_2 client, SubscriptionPurchaseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.b(d3.y_2.n);
    }
}
