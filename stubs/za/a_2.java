// Stand-in for a merged Play Billing class: the QueryProductDetailsParams.Product builder (b = product id, c = product type, l() builds) and the billing logger (R).
package za;

import android.util.Log;

public class a_2 {
    public Object b;
    public Object c;

    public d3.s_2 l() {
        return new d3.s_2((String) b, (String) c);
    }

    public void R(Object entry) {
        Log.d("BillingClient", String.valueOf(entry));
    }
}
