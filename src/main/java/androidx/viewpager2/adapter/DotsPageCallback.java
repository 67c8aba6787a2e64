package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.fragments.HomeFragment;

/**
 * Page-change callback whose behaviour is chosen by kind. Kind 2 (the only one constructed) moves
 * the home screen's highlighted dot to the selected page.
 */
public final class DotsPageCallback extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public DotsPageCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            default:
                HomeFragment homeFragment = (HomeFragment) target;
                HomeFragment.selectedIndex = position;
                HomeFragment.updateDots(homeFragment.getActivity());
        }
    }
}
