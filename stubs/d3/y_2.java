// Stand-in for Play Billing's fixed BillingResults.
package d3;

import billing.BillingResponse;

public class y_2 {
    public static final i_2 b = new BillingResponse(-2, "Feature not supported.");
    public static final i_2 g = new BillingResponse(5, "Invalid purchase token.");
    public static final i_2 j = new BillingResponse(-1, "Service disconnected.");
    public static final i_2 n = new BillingResponse(-3, "Timeout communicating with service.");
}
