// Stand-in for the Mobile Ads AdRequest.Builder under a merged name (kind 11).
package requests;

public class IntHolder {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }
}
