// Stand-in for androidx's FragmentStateAdapter: a ViewPager2 adapter whose pages are fragments hosted by the activity.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;

    public FragmentStateAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(RecyclerView parent) {
        FrameLayout page = new FrameLayout(activity);
        page.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(page);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new fragment is made whenever the row is rebuilt, as after notifyDataSetChanged();
        // androidx reuses it for an unchanged item id.
        createFragment(position).attach(activity, (FrameLayout) holder.itemView);
    }
}
