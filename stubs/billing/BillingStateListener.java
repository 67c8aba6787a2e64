// Stand-in for Play Billing's BillingClientStateListener under the two method sets the code uses.
package billing;

public interface BillingStateListener {
    default void onSetupFinished(BillingResult result) {
    }

    default void onDisconnected() {
    }

    default void onBillingSetupFinished(BillingOutcome result) {
    }

    default void onBillingError() {
    }
}
