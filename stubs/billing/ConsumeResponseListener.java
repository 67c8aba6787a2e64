// Stand-in for Play Billing's ConsumeResponseListener.
package billing;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result);
}
