package app.handlers;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.LimitedActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import billing.BillingResult;
import billing.ConsumeResponseListener;
import billing.ListCallback;
import billing.PurchasesUpdatedListener;
import app.content.ContentCache;
import offers.LimitedOfferItem;
import common.DelayedTask;
import consume.ConsumeParams;
import app.logging.TaskLogger;
import store.CollectionReference;
import store.FirestoreDocument;
import userdata.UserDocListener;

public final class LimitedPurchaseListener implements OnCompleteListener, PurchasesUpdatedListener, ListCallback, ConsumeResponseListener {

    public final LimitedActivity mActivity;

    public LimitedPurchaseListener(LimitedActivity limitedActivity) {
        this.mActivity = limitedActivity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {

        final int i = LimitedActivity.DEFAULT_FLAG;
        final LimitedActivity activity3 = this.mActivity;
        int responseCode = billingResult.responseCode;
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                activity3.loadingDialog.show();
                final String purchaseToken = purchase.b();
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams consumeParams = new ConsumeParams(0);
                consumeParams.purchaseToken = purchaseToken;
                final ConsumeResponseListener onConsumeResponseListener = new LimitedPurchaseListener(activity3);

                activity3.billingClient.consume(consumeParams, onConsumeResponseListener);

            }
        }

    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult) {

        final int i = LimitedActivity.DEFAULT_FLAG;
        final LimitedActivity activity2 = this.mActivity;
        int responseCode = billingResult.responseCode;
        int IBILLING_RESPONSE_RESULT_OK = 0;

        if (responseCode == IBILLING_RESPONSE_RESULT_OK) {
            Log.e("limited","banthu result");
            FirebaseFirestore db = FirebaseFirestore.c();
            FirebaseAuth auth = FirebaseAuth.getInstance();

            CollectionReference temp2 = db.a("Users");
            temp2.document(Objects.requireNonNull(auth.getUid())).get().addOnCompleteListener(new UserDocListener(activity2, db, auth, 9));
        }
    }

    @Override
    public final void onListReceived(ArrayList arrayList) {

        final int i = LimitedActivity.DEFAULT_FLAG;
        final LimitedActivity activity1 = this.mActivity;

        // Clear the entries of the first section
        ((LimitedOfferItem) ContentCache.comments.get(0)).details.clear();

        activity1.handler.postDelayed(new DelayedTask(29, activity1, arrayList), 4000);

    }

    @Override
    public final void onComplete(Task task) {
        final int i = LimitedActivity.DEFAULT_FLAG;
        final LimitedActivity activity = this.mActivity;
        // Retrieving code chat token data

        if (task.isSuccessful()) {
            // Use the retrieved data
            final long token = ((FirestoreDocument) task.getResult()).getLong("chatToken");
            final String formattedNumber = NumberFormat.getInstance().format(token);

            activity.remainingTokenText.setText(""+ formattedNumber);
        } else {
            // Handle the error
            TaskLogger.logError(task, new StringBuilder(""), "error getting tokens");
        }

    }
}
