// Stand-in for merged support-library constants held by SupportUtils (kinds 3 and 4).
package modes;

public final class ModeHandler {
    public final int kind;

    public ModeHandler(int kind) {
        this.kind = kind;
    }
}
