// Stand-in for Material's BottomAppBar: inset flags (r0 bottom, s0 left, t0 right), insets (y0 bottom, A0 left, z0 right), animators h0/i0, J()/K() re-lay the FAB and menu.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public boolean r0;
    public boolean s0;
    public boolean t0;
    public int y0;
    public int z0;
    public int A0;
    public Animator h0;
    public Animator i0;

    public BottomAppBar(Context context) {
        super(context);
    }

    public void J() {
        requestLayout();
    }

    public void K() {
        requestLayout();
    }
}
