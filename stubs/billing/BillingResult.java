// Stand-in for Play Billing's BillingResult under the name the listeners read (responseCode).
package billing;

public class BillingResult extends d3.i_2 {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
