// Stand-in for androidx's WindowInsetsCompat: the system window insets.
package viewcompat;

public class InsetsSnapshot {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetsSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
