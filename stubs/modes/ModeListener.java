// Stand-in for merged support-library listeners held by SupportUtils (kinds 3 and 4).
package modes;

public final class ModeListener {
    public final int kind;

    public ModeListener(int kind) {
        this.kind = kind;
    }
}
