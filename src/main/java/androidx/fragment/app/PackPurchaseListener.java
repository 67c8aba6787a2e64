package androidx.fragment.app;

import billing.BillingResult;
import billing.PurchasesUpdatedListener;

import com.android.billingclient.api.Purchase;
import com.valridex.codingai.Core.Activity.NewStoreActivity;

import app.callback.CallbackDispatcher;
import consume.ConsumeParams;

import java.util.List;

/**
 * Purchase listener whose behaviour is chosen by kind. Kind 19 (the only one constructed) serves
 * the GPT pack store: each bought pack is consumed, and CallbackDispatcher kind 16 then adds its
 * tokens to newToken through TaskHandler kind 5.
 */
public final class PackPurchaseListener implements PurchasesUpdatedListener {
    public final Object target;
    public final int kind;

    public PackPurchaseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        switch (kind) {
            default:
                NewStoreActivity activity = (NewStoreActivity) target;
                if (billingResult.responseCode != 0 || purchases == null) {
                    return;
                }
                for (Purchase purchase : (List<Purchase>) purchases) {
                    activity.loadingDialog.show();
                    String purchaseToken = purchase.b();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    ConsumeParams consumeParams = new ConsumeParams(0);
                    consumeParams.purchaseToken = purchaseToken;
                    activity.billingClient.consume(consumeParams, new CallbackDispatcher(16, activity, activity));
                }
        }
    }
}
