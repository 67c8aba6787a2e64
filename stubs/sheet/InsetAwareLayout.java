// Stand-in for a Material layout that pads itself by the window insets.
package sheet;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetAwareLayout extends FrameLayout {
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public InsetAwareLayout(Context context) {
        super(context);
    }

    public void refreshPadding() {
        setPadding(leftInset, getPaddingTop(), rightInset, bottomInset);
    }
}
