/*
 * Caches the price, MRP and buy-button views of one limited offer row when the holder is created,
 * so that binding only sets their values.
 */
package offers;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valridex.codingai.R;

import androidx.recyclerview.widget.RecyclerView;

/** A limited offer row: tokens, free tokens and the buy button showing the price. */
public final class LimitedOfferViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter uses 0 as the view-type number for this row type.
     */
    public static final int viewType = 0;
    public final TextView priceView;
    public final TextView mrpView;
    public final Button actionButton;

    public LimitedOfferViewHolder(View itemView) {
        super(itemView);
        this.priceView = itemView.findViewById(R.id.offer_price_tv);
        this.mrpView = itemView.findViewById(R.id.offer_mrp_tv);
        this.actionButton = itemView.findViewById(R.id.offer_buy_button);
    }
}
