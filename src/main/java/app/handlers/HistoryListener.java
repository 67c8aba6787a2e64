package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Core.Activity.CodeActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import app.logging.TaskLogger;
import store.CollectionReference;
import store.FirestoreDocument;
import store.QuerySnapshot;
import store.ServerValue;

public final class HistoryListener implements OnCompleteListener {

    public final CodeActivity mActivity;
    public final String mId;
    public final Date mDate;
    public final int mType;

    public HistoryListener(CodeActivity codeActivity, String str, Date date, int i) {
        this.mType = i;
        this.mActivity = codeActivity;
        this.mId = str;
        this.mDate = date;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mType) {
            case 0:
                CodeActivity codeActivity1 = this.mActivity;

                if (task.isSuccessful()) {
                    if (!((QuerySnapshot) task.getResult()).viewSnapshot.documentSet.keyIndex.isEmpty()) {
                        CollectionReference temp = codeActivity1.db.a("Users");
                        temp.document(Objects.requireNonNull(codeActivity1.mAuth.getUid())).collection("History").document(mId).get().addOnCompleteListener(new HistoryListener(codeActivity1, mId, mDate, 1));
                    } else {
                        codeActivity1.saveHistory(mId, mDate);
                    }

                } else {
                    // If task failed then
                    TaskLogger.logError(task, new StringBuilder(""), "error getting history");
                }
                break;
            default:
                CodeActivity activity = this.mActivity;
                if (!task.isSuccessful() || ((FirestoreDocument) task.getResult()).document != null) {
                    if (task.isSuccessful()) {
                        long c = ((FirestoreDocument) task.getResult()).getLong("no_of_messages");

                        final HashMap<String, Object> docData3 = new HashMap<>();
                        docData3.put("message_" + c, activity.promptPrefix.trim());
                        docData3.put("no_of_messages", c + 1);
                        docData3.put("question_" + c, activity.promptText);
                        docData3.put("date_" + c, ServerValue.TIMESTAMP);

                        CollectionReference temp2 = activity.db.a("Users");
                        temp2.document(Objects.requireNonNull(activity.mAuth.getUid())).collection("History").document(mId).update((docData3)).addOnCompleteListener(new CodeActivityListener(activity, 8));

                    } else {
                        // If task failed then
                        TaskLogger.logError(task, new StringBuilder(""), "error getting history");
                    }
                } else {
                    activity.saveHistory(mId, mDate);
                }
                break;
        }
    }
}
