// Stand-in for androidx's RecyclerView.ViewHolder: holds one row view.
package recycler;

import android.view.View;

public abstract class ChannelStatus {
    public final View itemView;

    public ChannelStatus(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
