// Stand-in for Play Billing's ConsumeResponseListener as CallbackDispatcher implements it.
package billing;

public interface BillingListenerHolder {
    void onResult(BillingResponse response);
}
