/*
 * Supplies the fragments for a ViewPager2 based on kind. Any kind other than 1 gives the two
 * community tabs.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fragments.CommunityFragment;
import app.fragments.FeedsFragment;
import app.fragments.HomeFragment;
import app.fragments.NotificationFragment;
import app.fragments.ProfileFragment;
import app.fragments.QuestionsFragment;

/** Pages of a ViewPager2: kind 1 the dashboard (Home, Community, Notification, Profile), kind 0 the community tabs (Feeds, Questions). */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public TabPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // For example, kind 1 gives 4 pages and kind 0 gives 2.
        return kind == 1 ? 4 : 2;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (kind) {
            case 1:
                switch (position) {
                    case 0: return new HomeFragment();
                    case 1: return new CommunityFragment();
                    case 2: return new NotificationFragment();
                    // Position 3 and any higher position give ProfileFragment.
                    default: return new ProfileFragment();
                }
            default:
                // A new fragment is built on each call; FragmentStateAdapter decides when to call
                // again and keeps saved state.
                return position == 0 ? new FeedsFragment() : new QuestionsFragment();
        }
    }
}
