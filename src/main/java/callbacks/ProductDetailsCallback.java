/*
 * Receives the product list from the subscription details query and updates the subscription
 * screen: the first product's id becomes the one to buy, and the subscribe button is enabled only
 * when at least one product came back.
 */
package callbacks;

import android.widget.Button;

import app.callbacks.ListCallback;
import app.handlers.SubscriptionSetupListener;

import billing.ProductDetails;

import com.valridex.codingai.Core.Activity.SubscriptionActivity;

import java.util.ArrayList;

/** Kind 29: the subscription product's details arrived; keep its id and allow subscribing only when it exists. */
public final class ProductDetailsCallback implements ListCallback {
    public final Object owner;
    public final int kind;

    public ProductDetailsCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onListReady(ArrayList products) {
        switch (this.kind) {
            default:
                // The owner is the setup listener, so the activity is reached through that
                // listener's mActivity.
                SubscriptionActivity activity = ((SubscriptionSetupListener) this.owner).mActivity;
                if (!products.isEmpty()) {
                    // When the list is empty, selectedProductId keeps whatever value it had
                    // before.
                    activity.selectedProductId = ((ProductDetails) products.get(0)).productId;
                }
                Button subscribeButton = activity.subscribeButton;
                // Skipped while subscribeButton is null; in that case only the product id is
                // updated.
                if (subscribeButton != null) {
                    subscribeButton.setEnabled(!products.isEmpty());
                }
        }
    }
}
