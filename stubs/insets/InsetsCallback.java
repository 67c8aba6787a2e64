// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener.
package insets;

import android.view.View;
import padding.PaddingState;
import viewcompat.InsetsSnapshot;

public interface InsetsCallback {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, PaddingState initialPadding);
}
