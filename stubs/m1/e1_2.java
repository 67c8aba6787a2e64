// Stand-in for androidx's RecyclerView.ViewHolder under its obfuscated name: the row view as field a.
package m1;

import android.view.View;

import recycler.ChannelStatus;

public abstract class e1_2 extends ChannelStatus {
    public final View a;

    public e1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
