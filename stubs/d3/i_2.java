// Stand-in for Play Billing's BillingResult: a = response code, b = debug message.
package d3;

public class i_2 {
    public final int a;
    public final String b;

    public i_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
