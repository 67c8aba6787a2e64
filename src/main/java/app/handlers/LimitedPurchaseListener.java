/*
 * Serves the limited-offer screen as its purchase, consume, product-list and token-read callback
 * in one class. A successful purchase update consumes each purchase through the activity's billing
 * client, with a fresh instance as the consume listener. A successful consume reads the user's
 * document and hands it to an OfferCreditListener. A received product list clears the first offer
 * section's details and posts a DelayedTask, and a completed token read shows the chatToken count
 * in the remaining-token label.
 */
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
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import userdata.OfferCreditListener;

public final class LimitedPurchaseListener implements OnCompleteListener, PurchasesUpdatedListener, ListCallback, ConsumeResponseListener {

    public final LimitedActivity mActivity;

    public LimitedPurchaseListener(LimitedActivity limitedActivity) {
        this.mActivity = limitedActivity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {

        final LimitedActivity activity = this.mActivity;
        int responseCode = billingResult.responseCode;
        // Response code 0 is the success code, the same value onConsumeResponse names. A null list
        // or any other code ends the call without doing anything.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // The loading dialog is shown once per purchase and is not dismissed anywhere in
                // this class.
                activity.loadingDialog.show();
                final String purchaseToken = purchase.b();
                // The token from b() is required. A null one stops the loop with an exception, so
                // any later purchases in the list are not consumed.
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams consumeParams = new ConsumeParams(0);
                consumeParams.purchaseToken = purchaseToken;
                final ConsumeResponseListener onConsumeResponseListener = new LimitedPurchaseListener(activity);

                activity.billingClient.consume(consumeParams, onConsumeResponseListener);

            }
        }

    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult) {

        final LimitedActivity activity = this.mActivity;
        int responseCode = billingResult.responseCode;
        int IBILLING_RESPONSE_RESULT_OK = 0;

        if (responseCode == IBILLING_RESPONSE_RESULT_OK) {
            Log.e("limited","banthu result");
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            FirebaseAuth auth = FirebaseAuth.getInstance();

            CollectionReference users = db.collection("Users");
            // The credit step runs only after a successful consume. A failed consume leaves the
            // user's document untouched.
            users.document(Objects.requireNonNull(auth.getUid())).get().addOnCompleteListener(new OfferCreditListener(activity, db, auth, 9));
        }
    }

    @Override
    public final void onListReceived(ArrayList productDetails) {

        final LimitedActivity activity = this.mActivity;

        // Clear the entries of the first section
        ((LimitedOfferItem) ContentCache.limitedOffers.get(0)).details.clear();

        // The DelayedTask receives the new product details 4000 ms later through the activity's
        // handler.
        activity.handler.postDelayed(new DelayedTask(29, activity, productDetails), 4000);

    }

    @Override
    public final void onComplete(Task task) {
        final LimitedActivity activity = this.mActivity;
        // Retrieving code chat token data

        if (task.isSuccessful()) {
            // Use the retrieved data
            final long tokensLeft = ((DocumentSnapshot) task.getResult()).getLong("chatToken");
            final String formattedNumber = NumberFormat.getInstance().format(tokensLeft);

            activity.remainingTokenText.setText(""+ formattedNumber);
        } else {
            // Handle the error
            TaskLogger.logError(task, new StringBuilder(""), "error getting tokens");
        }

    }
}
