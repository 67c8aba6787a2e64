/*
 * Handles the read of the user's document after a limited offer is consumed. It adds the offer's
 * tokens and free tokens to the stored chatToken and writes the new total with a server timestamp.
 * It then passes the credit and the formatted total to TaskResultHandler. Every kind takes the
 * same default path.
 */
package userdata;

import app.handlers.TaskResultHandler;
import app.logging.TaskLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.LimitedActivity;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Objects;

/**
 * Kind 9 credits a consumed limited offer: chatToken grows by the offer's tokens (selectedId) and
 * free tokens (selectedName), then the screen shows the new balance (TaskResultHandler kind 4).
 */
public final class OfferCreditListener implements OnCompleteListener {
    public final LimitedActivity activity;
    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;
    public final int kind;

    public OfferCreditListener(LimitedActivity activity, FirebaseFirestore firestore, FirebaseAuth auth, int kind) {
        this.activity = activity;
        this.firestore = firestore;
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            default:
                // A failed read is logged and nothing is written.
                if (!task.isSuccessful()) {
                    TaskLogger.logError(task, new StringBuilder("error updating: "), "limited");
                    return;
                }
                Long balance = ((DocumentSnapshot) task.getResult()).getLong("chatToken");
                // Both fields must be decimal integer strings or parseInt throws, and a missing
                // chatToken counts as 0. For example, "100" and "20" on a balance of 1150 give
                // added 120 and total 1270, shown as "1,270" in a grouping locale.
                int added = Integer.parseInt(activity.selectedId) + Integer.parseInt(activity.selectedName);
                long total = (balance == null ? 0 : balance) + added;
                HashMap<String, Object> update = new HashMap<>();
                update.put("chatToken", total);
                update.put("Last Purchased", FieldValue.serverTimestamp());
                // requireNonNull throws if no user is signed in.
                firestore.collection("Users").document(Objects.requireNonNull(auth.getUid())).update(update).addOnCompleteListener(new TaskResultHandler(activity, activity, added, NumberFormat.getInstance().format(total), 4));
        }
    }
}
