// Stand-in for a merged Mobile Ads / Play Billing builder: kind 11 builds an ad request, the no-argument form is the acknowledge-purchase params builder (a = purchase token).
package e;

public class y_2 {
    public final int kind;
    public Object a;

    public y_2() {
        this(0);
    }

    public y_2(int kind) {
        this.kind = kind;
    }
}
