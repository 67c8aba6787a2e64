// Stand-in for Play Billing's PurchasesResponseListener: the purchases that a purchases query finds.
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
