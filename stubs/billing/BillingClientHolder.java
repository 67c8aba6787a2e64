// Stand-in for Play Billing's BillingClient as CallbackDispatcher builds it (see d3.b_2).
package billing;

import android.content.Context;

public class BillingClientHolder extends BillingManager {
    public BillingClientHolder(Context context, Object purchasesListener) {
        super(context, purchasesListener);
    }
}
