// Stand-in for Play Billing's BillingResult as consume listeners receive it; every result the billing client stand-in hands out is one of these.
package billing;

public class BillingResponse extends BillingResult {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
