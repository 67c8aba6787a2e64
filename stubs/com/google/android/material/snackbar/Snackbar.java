// Stand-in for Material's Snackbar: shows the text in a bar (tag "snackbar") at the bottom of the window's content view until the duration ends.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    public static final String TAG = "snackbar";
    public final View anchor;
    public final CharSequence text;
    public final int duration;

    private Snackbar(View anchor, CharSequence text, int duration) {
        this.anchor = anchor;
        this.text = text;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public void show() {
        ViewGroup root = anchor instanceof ViewGroup ? (ViewGroup) anchor : null;
        // The search stops only at the window's content frame, whereas Material also stops at a
        // CoordinatorLayout.
        for (ViewParent parent = anchor.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            root = (ViewGroup) parent;
            if (root.getId() == android.R.id.content) {
                break;
            }
        }
        // If no parent is found, nothing is shown. Material's make throws IllegalArgumentException
        // instead.
        if (root == null) {
            return;
        }
        ViewGroup host = root;
        View old = root.findViewWithTag(TAG);
        if (old != null && old.getParent() == root) {
            root.removeView(old);
        }
        TextView bar = new TextView(anchor.getContext());
        bar.setTag(TAG);
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(0xFF323232);
        bar.setPadding(32, 24, 32, 24);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != LENGTH_INDEFINITE) {
            // Any duration other than LENGTH_SHORT or LENGTH_INDEFINITE, including a positive
            // count of milliseconds that Material would honour, gets 2750 ms.
            bar.postDelayed(() -> host.removeView(bar), duration == LENGTH_SHORT ? 1500 : 2750);
        }
    }
}
