// Stand-in for Material's TabLayout.ViewPagerOnTabSelectedListener: a selected tab turns the pager to its page.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public TabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.position, smoothScroll);
    }
}
