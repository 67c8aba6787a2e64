// Stand-in for Material's NavigationBarMenuView: the row of bottom-navigation buttons and their badges by item id.
package navmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import badge.BadgeDrawable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navitem.NavItemView;

public class MenuView extends LinearLayout {
    public final SparseArray<BadgeDrawable> badgeDrawables = new SparseArray<>();
    public NavItemView[] buttons;

    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void build(Menu menu, BottomNavigationView navigation) {
        removeAllViews();
        buttons = new NavItemView[menu.size()];
        for (int i = 0; i < buttons.length; i++) {
            MenuItem item = menu.getItem(i);
            NavItemView button = new NavItemView(getContext());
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
        for (NavItemView button : buttons) button.setSelected(button.getId() == itemId);
    }
}
