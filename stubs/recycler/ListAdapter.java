// Stand-in for androidx's RecyclerView.Adapter: onCreateViewHolder makes a holder, onBindViewHolder binds it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapter extends RecyclerView.Adapter {
    public abstract ChannelStatus onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(ChannelStatus holder, int position);

    @Override
    public View createView(RecyclerView parent, int position) {
        ChannelStatus holder = onCreateViewHolder(parent);
        onBindViewHolder(holder, position);
        return holder.itemView;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
