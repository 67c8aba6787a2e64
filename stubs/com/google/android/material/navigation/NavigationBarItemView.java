// Stand-in for Material's NavigationBarItemView: one bottom-navigation button (icon, title) that can carry a badge.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;

public class NavigationBarItemView extends LinearLayout {
    public final ImageView icon;
    public final TextView title;
    public BadgeDrawable badge;

    public NavigationBarItemView(Context context) {
        this(context, null);
    }

    public NavigationBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon, new LayoutParams(48, 48));
        addView(title);
    }

    public void setItem(MenuItem item) {
        setId(item.getItemId());
        icon.setImageDrawable(item.getIcon());
        title.setText(item.getTitle());
    }

    public void setBadge(BadgeDrawable badge) {
        if (this.badge != null) {
            icon.getOverlay().remove(this.badge);
        }
        this.badge = badge;
        // Fixed pixel bounds over the icon's top corner; Material places badges from the anchor
        // view through BadgeUtils instead.
        badge.setBounds(24, 0, 48, 24);
        icon.getOverlay().add(badge);
    }
}
