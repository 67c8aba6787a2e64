/*
 * Counts the notifications in a query result that are not marked read and shows that count on a
 * badge. The badge stays hidden when the count is zero or when the seen flag passed in is set.
 */
package core;

import app.logging.TaskLogger;

import com.google.android.material.badge.BadgeDrawable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/** Shows the number of unread notifications on the dashboard badge; hidden when none, or when already seen. */
public final class NotificationLoadListener implements OnCompleteListener {
    public final BadgeDrawable badge;
    /**
     * Fixed at construction, so a listener built with seen true never shows the badge.
     */
    public final boolean seen;

    public NotificationLoadListener(BadgeDrawable badge, boolean seen) {
        this.badge = badge;
        this.seen = seen;
    }

    @Override
    public void onComplete(Task task) {
        // On failure the badge is left as it was.
        if (!task.isSuccessful()) {
            TaskLogger.logError(task, new StringBuilder("error loading notifications: "), "Notification");
            return;
        }
        int unread = 0;
        for (DocumentSnapshot doc : ((QuerySnapshot) task.getResult()).getDocuments()) {
            // A missing or null read field counts as unread. For example, three documents with
            // read true, read false and no read field give 2.
            if (!Boolean.TRUE.equals(doc.getBoolean("read"))) {
                unread++;
            }
        }
        // The number is set even when the badge is hidden, so it is already current if the badge
        // is shown later.
        badge.setNumber(unread);
        badge.setVisible(unread > 0 && !seen);
    }
}
