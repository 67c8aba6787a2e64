// Stand-in for Material's NavigationBarMenuView: the row of bottom-navigation buttons, their badges by item id and the checked state set.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.material.badge.BadgeDrawable;

public class NavigationBarMenuView extends LinearLayout {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public final SparseArray<BadgeDrawable> badgeDrawables = new SparseArray<>();
    public NavigationBarItemView[] buttons;

    public NavigationBarMenuView(Context context) {
        this(context, null);
    }

    public NavigationBarMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Discards and recreates every button on each call, unlike Material, which reuses item views
     * from a pool.
     */
    public void build(Menu menu, NavigationBarView navigation) {
        removeAllViews();
        buttons = new NavigationBarItemView[menu.size()];
        for (int i = 0; i < buttons.length; i++) {
            MenuItem item = menu.getItem(i);
            NavigationBarItemView button = new NavigationBarItemView(getContext());
            button.setItem(item);
            button.setOnClickListener(v -> navigation.select(item));
            BadgeDrawable badge = badgeDrawables.get(item.getItemId());
            if (badge != null) {
                button.setBadge(badge);
            }
            buttons[i] = button;
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void check(int itemId) {
        if (buttons == null) {
            return;
        }
        for (NavigationBarItemView button : buttons) button.setSelected(button.getId() == itemId);
    }
}
