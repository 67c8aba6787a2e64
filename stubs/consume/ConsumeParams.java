// Stand-in for Play Billing's ConsumeParams (builder merged in).
package consume;

public class ConsumeParams {
    public final int kind;
    public String purchaseToken;

    public ConsumeParams(int kind) {
        this.kind = kind;
    }
}
