/*
 * Saves a prompt and its reply into the user's History collection in Firestore, in two steps
 * chained by the type given at construction. Type 0 receives a query result. If the result has any
 * documents, the history document for the key is fetched with a type 1 listener; if it is empty,
 * the activity creates the entry through saveHistory. Any other type receives that document and
 * appends the next numbered message, question and server timestamp, or falls back to saveHistory
 * when the document does not exist.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Core.Activity.CodeActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import app.logging.TaskLogger;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.FieldValue;

public final class HistoryListener implements OnCompleteListener {

    public final CodeActivity mActivity;
    public final String mHistoryKey;
    public final Date mDate;
    public final int mType;

    public HistoryListener(CodeActivity codeActivity, String historyKey, Date date, int type) {
        this.mType = type;
        this.mActivity = codeActivity;
        this.mHistoryKey = historyKey;
        this.mDate = date;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mType) {
            case 0:
                CodeActivity codeActivity = this.mActivity;

                if (task.isSuccessful()) {
                    if (!((QuerySnapshot) task.getResult()).isEmpty()) {
                        CollectionReference users = codeActivity.db.collection("Users");
                        // The key and date are carried into the next listener so its fallback save
                        // can still use them.
                        users.document(Objects.requireNonNull(codeActivity.mAuth.getUid())).collection("History").document(mHistoryKey).get().addOnCompleteListener(new HistoryListener(codeActivity, mHistoryKey, mDate, 1));
                    } else {
                        codeActivity.saveHistory(mHistoryKey, mDate);
                    }

                } else {
                    // If task failed then
                    TaskLogger.logError(task, new StringBuilder(""), "error getting history");
                }
                break;
            default:
                CodeActivity activity = this.mActivity;
                // A successful read of a missing document goes to saveHistory. A failed read and
                // an existing document both enter this block, where the failure is only logged.
                if (!task.isSuccessful() || ((DocumentSnapshot) task.getResult()).exists()) {
                    if (task.isSuccessful()) {
                        // With no_of_messages at 3, this writes message_3, question_3 and date_3
                        // and sets no_of_messages to 4, so the counter always names the next free
                        // slot.
                        long messageCount = ((DocumentSnapshot) task.getResult()).getLong("no_of_messages");

                        final HashMap<String, Object> entry = new HashMap<>();
                        entry.put("message_" + messageCount, activity.responseText.trim());
                        entry.put("no_of_messages", messageCount + 1);
                        entry.put("question_" + messageCount, activity.promptText);
                        entry.put("date_" + messageCount, FieldValue.serverTimestamp());

                        CollectionReference users = activity.db.collection("Users");
                        // update changes only the listed fields, so earlier messages in the
                        // document are kept.
                        users.document(Objects.requireNonNull(activity.mAuth.getUid())).collection("History").document(mHistoryKey).update(entry).addOnCompleteListener(new CodeActivityListener(activity, 8));

                    } else {
                        // If task failed then
                        TaskLogger.logError(task, new StringBuilder(""), "error getting history");
                    }
                } else {
                    activity.saveHistory(mHistoryKey, mDate);
                }
                break;
        }
    }
}
