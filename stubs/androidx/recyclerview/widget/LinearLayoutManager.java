// Stand-in for androidx's LinearLayoutManager: the orientation and stack-from-end settings a RecyclerView lays its rows out by.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public int orientation;
    public boolean stackFromEnd;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }
}
