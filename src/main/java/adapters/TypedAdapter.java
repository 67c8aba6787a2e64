/*
 * Drives a RecyclerView whose row kind is fixed at construction by viewType. Kind 0 shows quiz
 * rows, 1 recharge packs, 2 limited offers, and any other value model packs. onCreateViewHolder
 * inflates the layout and holder for that kind, and onBindViewHolder casts to the same holder and
 * item classes. Binding fills the text and attaches a click listener that knows its row position;
 * quiz rows reach their activity through the host field. Every row in one adapter uses the same
 * layout, since the adapter takes no per-position type.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.valridex.codingai.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import offers.LimitedOfferItem;
import offers.LimitedOfferViewHolder;
import offers.ModelViewHolder;
import store.StoreClickListener;
import app.store.StoreItemHolder;
import store.StoreViewHolder;
import text.Strings;

public final class TypedAdapter extends RecyclerView.Adapter {
    /**
     * Applies to every row. Items must be McqItem for 0, StoreItemHolder for 1 and the default,
     * and LimitedOfferItem for 2, or the casts in onBindViewHolder throw.
     */
    public final int viewType;
    public final List items;

    /**
     * Set from outside after construction. QuizClickListener casts it to o0.ProductDetailsHandler
     * and does nothing while it is null.
     */
    public Object host;

    public TypedAdapter(int viewType, ArrayList items) {
        super();
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the count does not depend on the kind.
        int type = this.viewType;
        List list;
        switch(type) {
            case 0:
                list = this.items;
                return list.size();
            case 1:
                list = this.items;
                return list.size();
            case 2:
                list = this.items;
                return list.size();
            default:
                list = this.items;
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This switch must agree with the one in onCreateViewHolder, which picks the holder class cast below.
        int type = this.viewType;
        switch(type) {
            case 0: {
                McqViewHolder mcqHolder = (McqViewHolder) holder;
                McqItem item = (McqItem) items.get(position);
                String name = item.name;
                String quizId = item.quizId;
                long time = item.time;
                String questions = item.questions;
                String number = String.valueOf(item.number);
                String minutes = String.valueOf(time);
                String title = Strings.concat(number, ". ", name);
                mcqHolder.nameView.setText(title);
                // For example, questions "10" and time 15 give "10Q, 15Mins".
                String details = questions + "Q, " + minutes + "Mins";
                mcqHolder.questionsView.setText(details);
                // The position is captured now. QuizClickListener treats -1 as no row.
                QuizClickListener listener = new QuizClickListener(this, position, quizId, name, questions, time);
                mcqHolder.itemView.setOnClickListener(listener);
                return;
            }
            case 1: {
                StoreViewHolder storeHolder = (StoreViewHolder) holder;
                StoreItemHolder item = (StoreItemHolder) items.get(position);
                String price = item.tokens;
                String productId = item.productId;
                // tokens must be a decimal string within int range, or parseInt throws
                // NumberFormatException. The number is formatted with the default locale's
                // grouping, so "2500" shows as "2,500" in an English locale.
                String formattedPrice = NumberFormat.getInstance().format((long) Integer.parseInt(price));
                storeHolder.priceView.setText(formattedPrice);
                String amountText = Strings.appendToString(new StringBuilder(), item.amount, " Rs");
                storeHolder.actionButton.setText(amountText);
                Context context = storeHolder.itemView.getContext();
                Button button = storeHolder.actionButton;
                View itemView = storeHolder.itemView;
                // The final argument tells StoreClickListener which list the button belongs to: 0
                // here, 1 for offers, 2 for models.
                StoreClickListener listener = new StoreClickListener(this, position, context, button, itemView, productId, 0);
                button.setOnClickListener(listener);
                return;
            }
            case 2: {
                LimitedOfferViewHolder offerHolder = (LimitedOfferViewHolder) holder;
                LimitedOfferItem item = (LimitedOfferItem) items.get(position);
                String price = item.tokens;
                String productId = item.productId;
                String formattedPrice = NumberFormat.getInstance().format((long) Integer.parseInt(price));
                // freeTokens follows the same parse rule as tokens and is shown in the MRP view
                // beside the offer price.
                String formattedMrp = NumberFormat.getInstance().format((long) Integer.parseInt(item.freeTokens));
                offerHolder.priceView.setText(formattedPrice);
                offerHolder.mrpView.setText(formattedMrp);
                // Offers use the ".00 Rs" suffix, while packs and models use " Rs".
                String amountText = Strings.appendToString(new StringBuilder(), item.amount, ".00 Rs");
                offerHolder.actionButton.setText(amountText);
                Context context = offerHolder.itemView.getContext();
                Button button = offerHolder.actionButton;
                View itemView = offerHolder.itemView;
                StoreClickListener listener = new StoreClickListener(this, position, context, button, itemView, productId, 1);
                button.setOnClickListener(listener);
                return;
            }
            default: {
                // The default branch reads StoreItemHolder items, like kind 1, but binds them
                // through ModelViewHolder.
                ModelViewHolder modelHolder = (ModelViewHolder) holder;
                StoreItemHolder item = (StoreItemHolder) items.get(position);
                String price = item.tokens;
                String productId = item.productId;
                String formattedPrice = NumberFormat.getInstance().format((long) Integer.parseInt(price));
                modelHolder.priceView.setText(formattedPrice);
                String amountText = Strings.appendToString(new StringBuilder(), item.amount, " Rs");
                modelHolder.actionButton.setText(amountText);
                Context context = modelHolder.itemView.getContext();
                Button button = modelHolder.actionButton;
                View itemView = modelHolder.itemView;
                StoreClickListener listener = new StoreClickListener(this, position, context, button, itemView, productId, 2);
                button.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        LayoutInflater inflater;
        Context context;
        RecyclerView.ViewHolder holder;
        View view;
        // The cases must match onBindViewHolder's casts. The default branch reuses the
        // recharge-pack layout but wraps it in ModelViewHolder.
        switch(this.viewType) {
            case 0:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.mcq_item_layout, parent, false);
                holder = new McqViewHolder(view);
                break;
            case 1:
                context = parent.getContext();
                view = LayoutInflater.from(context).inflate(R.layout.recharge_packs_item_layout, parent, false);
                holder = new StoreViewHolder(view);
                break;
            case 2:
                context = parent.getContext();
                view = LayoutInflater.from(context).inflate(R.layout.limited_offer_item_layout, parent, false);
                holder = new LimitedOfferViewHolder(view);
                break;
            default:
                context = parent.getContext();
                view = LayoutInflater.from(context).inflate(R.layout.recharge_packs_item_layout, parent, false);
                holder = new ModelViewHolder(view);
                break;
        }

        return holder;
    }
}
