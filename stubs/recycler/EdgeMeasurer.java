// Stand-in for RecyclerView's OrientationHelper: child edges and the space along the layout axis.
package recycler;

import android.view.View;

public abstract class EdgeMeasurer {
    public abstract int getStart(View view);

    public abstract int getEnd(View view);

    public abstract int getTotalSpace();

    public abstract int getStartAfterPadding();
}
