package offers;

import android.view.View;

import store.StoreViewHolder;

/** A GPT-3.5 pack row; the same recharge pack row as StoreViewHolder. */
public final class ModelViewHolder extends StoreViewHolder {
    public ModelViewHolder(View itemView) {
        super(itemView);
    }
}
