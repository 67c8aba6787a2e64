/*
 * Adds an earned reward to the user's chat token balance once the user's Firestore document has
 * been read. The stored chatToken plus the reward amount is written back with update. A
 * TokenUpdateListener receives the view and amount when the write completes, and a failed read is
 * only logged.
 */
package app.handlers;

import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.EarnTokenActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.logging.TaskLogger;
import rewards.TokenUpdateListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;

public final class TokenRewardListener implements OnCompleteListener {
    public final EarnTokenActivity mActivity;
    public final int mAmount;
    public final FirebaseFirestore mFirestore;
    public final FirebaseAuth mAuth;
    public final View mView;

    public TokenRewardListener(EarnTokenActivity earnTokenActivity, int amount, FirebaseFirestore firebaseFirestore
            , FirebaseAuth firebaseAuth, View view) {
        this.mActivity = earnTokenActivity;
        this.mAmount = amount;
        this.mFirestore = firebaseFirestore;
        this.mAuth = firebaseAuth;
        this.mView = view;
    }

    @Override
    public final void onComplete(Task task){
        if (task.isSuccessful()) {
            // Add the reward to the user's token balance
            final long tokens = ((DocumentSnapshot) task.getResult()).getLong("chatToken") + mAmount;
            final Map<String, Object> chatData = new HashMap<>();
            // The balance is stored as an int, so a sum above Integer.MAX_VALUE wraps to a
            // negative value.
            chatData.put("chatToken", (int) tokens);
            CollectionReference users = this.mFirestore.collection("Users");
            // Only the chatToken field is changed; the other fields of the user document are kept.
            users.document(Objects.requireNonNull(mAuth.getUid())).update((chatData)).addOnCompleteListener(new TokenUpdateListener(this.mView, this.mAmount));

        } else {
            TaskLogger.logError(task, new StringBuilder(""), "EarnActivity");
        }
    }
}
