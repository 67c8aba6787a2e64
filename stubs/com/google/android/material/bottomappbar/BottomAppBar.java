// Stand-in for Material's BottomAppBar: which system window insets pad it, the insets, its animators, and the calls that re-lay the FAB cutout and the menu.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public int bottomInset;
    public int rightInset;
    public int leftInset;
    public Animator modeAnimator;
    public Animator menuAnimator;

    public BottomAppBar(Context context) {
        super(context);
    }

    public void setActionMenuViewPosition() {
        requestLayout();
    }

    public void setCutoutState() {
        requestLayout();
    }
}
