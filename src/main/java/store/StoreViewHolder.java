package store;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

/** A recharge pack row: token count and the buy button showing the price. */
public class StoreViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final TextView priceView;
    public final Button actionButton;

    public StoreViewHolder(View itemView) {
        super(itemView);
        this.priceView = itemView.findViewById(R.id.pack_price_tv);
        this.actionButton = itemView.findViewById(R.id.pack_buy_button);
    }
}
