/*
 * Turns a tap on a pack row into a purchase. onClick casts the adapter's host to the screen
 * listener that kind selects, writes the chosen row's token values onto that screen, and then
 * starts billing for the product whose id matches this row's. The product details come from the
 * first item of the adapter's list, so that item must carry the details for every pack. The values
 * written here are read after the purchase, as OfferCreditListener does with selectedId and
 * selectedName.
 */
package store;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import adapters.TypedAdapter;

import app.handlers.LimitedPurchaseListener;
import app.handlers.NewStoreListener;
import app.handlers.StorePurchaseListener;
import app.store.StoreItemHolder;

import billing.BillingManager;
import billing.ProductDetails;

import com.valridex.codingai.Core.Activity.LimitedActivity;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;

import java.util.List;

import offers.LimitedOfferItem;

/**
 * A pack's buy button: remembers the pack's tokens on the screen and starts the billing flow for
 * its product. kind 0 is a GPT-4 pack (NewStoreActivity), 1 a limited offer (LimitedActivity), 2 a
 * GPT-3.5 pack (StoreActivity); the adapter's host is that screen's purchase listener.
 */
public final class StoreClickListener implements View.OnClickListener {
    /**
     * Its host is cast according to kind, and its items list is indexed both by position and at 0.
     */
    public final TypedAdapter owner;
    public final int position;
    public final String productId;
    public final int kind;

    public StoreClickListener(TypedAdapter owner, int position, Context context, Button button, View itemView, String productId, int kind) {
        this.owner = owner;
        this.position = position;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity;
        BillingManager billing;
        List details;
        // Kinds other than 0 and 1 all take the StoreActivity branch.
        switch (kind) {
            case 0:
                NewStoreActivity newStore = ((NewStoreListener) owner.host).activity;
                newStore.selectedPackId = ((StoreItemHolder) owner.items.get(position)).tokens;
                details = ((StoreItemHolder) owner.items.get(0)).details;
                activity = newStore;
                billing = newStore.billingClient;
                break;
            case 1:
                LimitedActivity limited = ((LimitedPurchaseListener) owner.host).mActivity;
                LimitedOfferItem offer = (LimitedOfferItem) owner.items.get(position);
                // Both strings are later parsed as integers and summed: tokens "100" and free
                // tokens "20" credit 120.
                limited.selectedId = offer.tokens;
                limited.selectedName = offer.freeTokens;
                details = ((LimitedOfferItem) owner.items.get(0)).details;
                activity = limited;
                billing = limited.billingClient;
                break;
            default:
                StoreActivity store = ((StorePurchaseListener) owner.host).activity;
                store.selectedPackId = ((StoreItemHolder) owner.items.get(position)).tokens;
                details = ((StoreItemHolder) owner.items.get(0)).details;
                activity = store;
                billing = store.billingClient;
        }
        // The first matching id wins. With no match no billing flow starts, though the selection
        // above is already stored on the screen.
        for (Object product : details) {
            if (productId.equals(((ProductDetails) product).productId)) {
                billing.launchBillingFlow(activity, product);
                return;
            }
        }
    }
}
