// Stand-in for Play Billing's BillingClient under the name the activities hold (see d3.b_2).
package billing;

import android.content.Context;

public class BillingManager extends d3.b_2 {
    public BillingManager(Context context, Object purchasesListener) {
        super(context, purchasesListener);
    }

    public BillingManager(Context context) {
        super(context, null);
    }
}
