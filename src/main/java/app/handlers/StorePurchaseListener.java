/*
 * Serves StoreActivity as three callbacks. A purchase update hands each purchase token to
 * billingClient.a. A product list callback refreshes the first store pack after a delay. A
 * Firestore read shows the user's chatToken balance.
 */
package app.handlers;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.valridex.codingai.Core.Activity.StoreActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.content.ContentCache;
import app.logging.TaskLogger;
import app.store.StoreItemHolder;

public final class StorePurchaseListener implements d3.r_2, OnCompleteListener, d3.q_2 {
    public final StoreActivity activity;

    public StorePurchaseListener(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void a(d3.i_2 billingResult, List purchases) {
        StoreActivity activity = this.activity;
        // Nothing happens unless billingResult.a is 0 and purchases is non-null; an empty list
        // does nothing, and a purchase without a token throws before any later purchase is
        // handled.
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // The loading dialog is shown once for each purchase, before its token is checked.
                activity.loadingDialog.show();
                String purchaseToken = purchase.b();
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                be.e_2 consumeParams = new be.e_2(0);
                consumeParams.a = purchaseToken;
                app.callback.CallbackDispatcher consumeListener = new app.callback.CallbackDispatcher(19, activity, activity);
                activity.billingClient.a(consumeParams, consumeListener);
            }
        }
    }

    @Override
    public final void c(ArrayList products) {
        StoreActivity activity = this.activity;
        ((StoreItemHolder) ContentCache.storePacks.get(0)).details.clear();
        activity.handler.postDelayed(new DelayedListUpdate(activity, products, 1), 4000L);
    }

    @Override
    public final void onComplete(Task task) {
        StoreActivity activity = this.activity;
        if (task.isSuccessful()) {
            // Formats chatToken with the default locale's grouping, e.g. 25000 as "25,000" in a US
            // locale.
            String tokens = NumberFormat.getInstance().format(((DocumentSnapshot) task.getResult()).getLong("chatToken"));
            activity.tokenText.setText("" + tokens);
        } else {
            TaskLogger.logError(task, new StringBuilder(""), "error getting tokens");
        }
    }
}
