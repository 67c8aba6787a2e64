package androidx.fragment.app;

import billing.BillingResult;
import billing.ConsumeResponseListener;
import billing.PurchasesUpdatedListener;

import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.NewStoreActivity;

import app.callback2.TaskHandler;
import consume.ConsumeParams;

import java.util.List;
import java.util.Objects;

/**
 * Purchase listener whose behaviour is chosen by kind. Kind 19 (the only one constructed) serves
 * the GPT pack store: each bought pack is consumed, and a consumed pack adds its tokens to
 * newToken through TaskHandler kind 5.
 */
public final class k_2 implements PurchasesUpdatedListener, ConsumeResponseListener {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        switch (kind) {
            default:
                NewStoreActivity activity = (NewStoreActivity) target;
                if (billingResult.responseCode != 0 || purchases == null) return;
                for (Purchase purchase : (List<Purchase>) purchases) {
                    activity.loadingDialog.show();
                    String purchaseToken = purchase.b();
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    ConsumeParams consumeParams = new ConsumeParams(0);
                    consumeParams.purchaseToken = purchaseToken;
                    activity.billingClient.consume(consumeParams, this);
                }
        }
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult) {
        switch (kind) {
            default:
                NewStoreActivity activity = (NewStoreActivity) target;
                if (billingResult.responseCode != 0) return;
                FirebaseFirestore firestore = FirebaseFirestore.c();
                FirebaseAuth auth = FirebaseAuth.getInstance();
                firestore.a("Users").document(Objects.requireNonNull(auth.e())).get()
                        .addOnCompleteListener(new TaskHandler(activity, firestore, auth, activity, 5));
        }
    }
}
