package firestore;

import app.logging.TaskLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;

/**
 * Completes an older user document on the dashboard: the GPT-4 balance (newToken) and the click
 * counter (clicks) are read without null checks elsewhere, so missing ones are set to 0.
 */
public final class UserDocListener implements OnCompleteListener {
    public final DocumentReference userDoc;

    public UserDocListener(DocumentReference userDoc) {
        this.userDoc = userDoc;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            TaskLogger.logError(task, new StringBuilder("error getting user: "), "Dashboard");
            return;
        }
        DocumentSnapshot doc = (DocumentSnapshot) task.getResult();
        HashMap<String, Object> missing = new HashMap<>();
        if (doc.get("newToken") == null) {
            missing.put("newToken", 0);
        }
        if (doc.get("clicks") == null) {
            missing.put("clicks", 0);
        }
        if (doc.exists() && !missing.isEmpty()) {
            userDoc.update(missing);
        }
    }
}
