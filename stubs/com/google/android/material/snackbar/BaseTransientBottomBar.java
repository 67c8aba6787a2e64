// Stand-in for Material's BaseTransientBottomBar: the window insets its bar view is padded by.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTransientBottomBar {
    public final FrameLayout view;
    public int extraBottomMarginWindowInset;
    public int extraLeftMarginWindowInset;
    public int extraRightMarginWindowInset;

    protected BaseTransientBottomBar(Context context) {
        view = new FrameLayout(context);
    }

    public void updateMargins() {
        view.setPadding(extraLeftMarginWindowInset, view.getPaddingTop(), extraRightMarginWindowInset, extraBottomMarginWindowInset);
    }
}
