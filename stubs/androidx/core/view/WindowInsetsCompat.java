// Stand-in for androidx's WindowInsetsCompat: the system window insets.
package androidx.core.view;

/**
 * Has no getSystemWindowInsetTop(), which androidx's WindowInsetsCompat offers.
 */
public class WindowInsetsCompat {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public WindowInsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getSystemWindowInsetLeft() {
        return left;
    }

    public int getSystemWindowInsetRight() {
        return right;
    }

    public int getSystemWindowInsetBottom() {
        return bottom;
    }
}
