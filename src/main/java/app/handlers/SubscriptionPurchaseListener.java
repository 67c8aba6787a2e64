/*
 * Handles the subscription purchase flow for SubscriptionActivity. a() walks each purchase update:
 * it passes the token to billingClient.a and verifies purchases whose a() is 1 against licenseKey.
 * For verified purchases not yet acknowledged, it sends an acknowledgement whose result goes to
 * activity.purchaseListener.b, then sets the user's subscription flag in Firestore. onComplete
 * with action 2 loads licenseKey, so that read must finish before a() can verify anything; any
 * other action marks the end of the subscription write.
 */
package app.handlers;

import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.valridex.codingai.Core.Activity.SubscriptionActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.logging.TaskLogger;

public final class SubscriptionPurchaseListener implements d3.r_2, OnCompleteListener {
    public final int action;
    public final SubscriptionActivity activity;

    public SubscriptionPurchaseListener(SubscriptionActivity subscriptionActivity, int action) {
        this.action = action;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void a(d3.i_2 billingResult, List purchases) {
        SubscriptionActivity activity = this.activity;
        int responseCode = billingResult.a;
        // Purchases are processed only when responseCode is 0 and the list is non-null; any other
        // case, including code 0 with a null list, falls to the toast at the end.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                String purchaseToken = purchase.b();
                // A missing token throws IllegalArgumentException and ends the loop, so later
                // purchases in the same update are not handled.
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                be.e_2 consumeParams = new be.e_2(0);
                consumeParams.a = purchaseToken;
                ra.LogListener consumeListener = new ra.LogListener(11);
                activity.billingClient.a(consumeParams, consumeListener);
                String message;
                if (purchase.a() == 1) {
                    String originalJson = purchase.a;
                    String signature = purchase.b;
                    boolean valid;
                    try {
                        // An IOException from the check counts as an invalid purchase rather than
                        // propagating, so the user sees "Error : Invalid Purchase".
                        valid = v6.m_2.R(activity.licenseKey, originalJson, signature);
                    } catch (IOException ex) {
                        valid = false;
                    }
                    // optBoolean defaults to true, so a purchase whose JSON lacks "acknowledged"
                    // is treated as acknowledged and reported as "Already Purchased".
                    if (!valid) {
                        message = "Error : Invalid Purchase";
                    } else if (!purchase.c.optBoolean("acknowledged", true)) {
                        // acknowledge the purchase, then mark the user as subscribed
                        String ackToken = purchase.b();
                        if (ackToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        e.y_2 ackParams = new e.y_2();
                        ackParams.a = ackToken;
                        d3.b_2 billingClient = activity.billingClient;
                        // The acknowledgement takes one of four paths: client not ready, empty
                        // token, scheduled with a 30000 ms (30 second) limit, or the remaining
                        // case. Each failure is logged through billingClient.f and reported
                        // straight to listener.b.
                        boolean ready = billingClient.c();
                        SubscriptionPurchaseListener listener = activity.purchaseListener;
                        if (!ready) {
                            za.a_2 logger = billingClient.f;
                            d3.i_2 result = d3.y_2.j;
                            logger.R(com.bumptech.glide.f_2.o(2, 3, result));
                            listener.b(result);
                        } else if (TextUtils.isEmpty((String) ackParams.a)) {
                            zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                            za.a_2 logger = billingClient.f;
                            d3.i_2 result = d3.y_2.g;
                            logger.R(com.bumptech.glide.f_2.o(26, 3, result));
                            listener.b(result);
                        } else if (billingClient.l) {
                            // When scheduling returns null, the result of billingClient.j() is
                            // logged and reported instead.
                            if (billingClient.l(new d3.w_2(billingClient, ackParams, listener, 1), 30000L, new j.j_2(billingClient, listener, 15), billingClient.h()) == null) {
                                d3.i_2 result = billingClient.j();
                                billingClient.f.R(com.bumptech.glide.f_2.o(25, 3, result));
                                listener.b(result);
                            }
                        } else {
                            za.a_2 logger = billingClient.f;
                            d3.i_2 result = d3.y_2.b;
                            logger.R(com.bumptech.glide.f_2.o(27, 3, result));
                            listener.b(result);
                        }
                        // The subscription flag is written whatever the acknowledgement's outcome,
                        // since nothing here waits for listener.b; the write's completion arrives
                        // as action 3 in onComplete.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("subscription", Boolean.TRUE);
                        CollectionReference users = activity.firestore.collection("Users");
                        String uid = FirebaseAuth.getInstance().getUid();
                        Objects.requireNonNull(uid);
                        users.document(uid).update(map).addOnCompleteListener(new SubscriptionPurchaseListener(activity, 3));
                        // continue skips the shared toast below, because this path reports through
                        // listener.b and the Firestore completion instead.
                        continue;
                    } else {
                        message = "Already Purchased";
                    }
                } else if (purchase.a() == 2) {
                    message = "Subscription Pending";
                } else if (purchase.a() == 0) {
                    message = "UNSPECIFIED STATE";
                } else {
                    // Values of a() other than 0, 1 and 2 show no message at all.
                    continue;
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Example: responseCode 7 shows "Already Subscribed", -2 shows that the device lacks
            // support, and any other code shows "Error " followed by billingResult.b.
            Toast.makeText(activity,
                    responseCode == 7 ? "Already Subscribed"
                    : responseCode == -2 ? "Your device doesn't support subscription" : "Error " + billingResult.b, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only a result whose a is 0 shows the success toast and closes the activity; any other result
     * produces no message here.
     */
    public final void b(d3.i_2 billingResult) {
        SubscriptionActivity activity = this.activity;
        if (billingResult.a == 0) {
            Toast.makeText(activity, "Successfully Purchased", Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (action) {
            case 2:
                if (task.isSuccessful()) {
                    activity.licenseKey = ((DocumentSnapshot) task.getResult()).getString("key");
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            default:
                if (task.isSuccessful()) {
                    // Any action other than 2, such as the 3 used after the subscription write,
                    // lands here.
                    Toast.makeText(activity, "Purchased Successfully", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
        }
    }
}
