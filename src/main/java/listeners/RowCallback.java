package listeners;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import app.handlers.AskQuestionCompleteListener;
import app.logging.TaskLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.AskQuestionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.android.material.snackbar.Snackbar;

/**
 * Kind 4 (apply) reads a cursor for the event store: each row, mapped by the row function, joins the
 * list under its first column in the map. Kind 8 (onComplete) finishes asking a question once it
 * is stored under the user's Questions: clears the form, tells the user, notifies the admin
 * (AskQuestionCompleteListener 1) and shows an interstitial to users without a subscription
 * (AskQuestionCompleteListener 2).
 */
public final class RowCallback implements OnCompleteListener, SQLiteEventStore.Function {
    public final Object first;
    public final Object second;
    public final Object third;

    public RowCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map map = (Map) second;
        while (cursor.moveToNext()) {
            List rows = (List) map.get(cursor.getString(0));
            if (rows == null) {
                map.put(cursor.getString(0), rows = new ArrayList());
            }
            rows.add(((SQLiteEventStore.Function) third).apply(cursor));
        }
        return map;
    }

    @Override
    public void onComplete(Task task) {
        AskQuestionActivity activity = (AskQuestionActivity) first;
        activity.loadingDialog.dismiss();
        if (!task.isSuccessful()) {
            TaskLogger.logError(task, new StringBuilder("error saving question: "), "AskQuestion");
            return;
        }
        ((EditText) second).setText("");
        Snackbar.make((View) third, "Question submitted for approval", Snackbar.LENGTH_SHORT).show();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.collection("Admin").document("support").get().addOnCompleteListener(new AskQuestionCompleteListener(activity, 1));
        firestore.collection("Users").document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).get().addOnCompleteListener(new AskQuestionCompleteListener(activity, 2));
    }
}
