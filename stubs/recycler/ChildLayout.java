// Stand-in for RecyclerView.LayoutManager: its child count; a child's adapter position is its row index, as the RecyclerView stand-in adds one row per item in order.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public abstract class ChildLayout {
    public abstract int getChildCount();

    public static int getPosition(View view) {
        return view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).indexOfChild(view) : -1;
    }
}
