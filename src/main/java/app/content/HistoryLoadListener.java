/*
 * Reacts to the completed query of the current user's History collection: on failure it logs an
 * error, on an empty result it shows the empty-state view instead of the list, and otherwise it
 * fetches the single history document named by historyId and hands it to HistoryEntryListener. The
 * list, empty view and adapter are only toggled here or passed on unchanged, so the same views
 * flow from the loader into the next listener.
 */
package app.content;

import app.ui.adapter.MultiTypeAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

import app.logging.TaskLogger;

import results.HistoryEntryListener;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.QuerySnapshot;

/** Loads one history entry of the current user once the query of the user's history completes. */
public final class HistoryLoadListener implements OnCompleteListener {
    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;
    /**
     * Document id fetched from the History collection; the first query only decides whether any
     * history exists, not which entry is shown.
     */
    public final String historyId;
    public final RecyclerView list;
    public final TextView emptyView;
    public final MultiTypeAdapter adapter;

    public HistoryLoadListener(FirebaseFirestore firestore,
                               FirebaseAuth auth,
                               String historyId,
                               RecyclerView list,
                               TextView emptyView,
                               MultiTypeAdapter adapter) {
        this.firestore = firestore;
        this.auth = auth;
        this.historyId = historyId;
        this.list = list;
        this.emptyView = emptyView;
        this.adapter = adapter;
    }

    @Override
    public final void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        if (successful) {
            // The query result is cast to a QuerySnapshot; an empty snapshot means the user has no
            // history at all.
            boolean hasEntries = !((QuerySnapshot)task.getResult()).isEmpty();
            if (hasEntries) {
                CollectionReference users = firestore.collection("Users");
                // The uid is read again at completion time rather than carried over from the
                // original query.
                String uid = auth.getUid();
                // Throws NullPointerException if getUid() returns null, before any request is made.
                Objects.requireNonNull(uid);
                CollectionReference historyCollection = users.document(uid).collection("History");
                // Fetches the document named historyId. The result goes to
                // HistoryEntryListener with the same views and adapter.
                historyCollection.document(historyId).get()
                        .addOnCompleteListener(new HistoryEntryListener(list, emptyView, adapter, 11));
            } else {
                // No history: the list is hidden and the empty-state message shown, and the
                // specific entry is never requested.
                list.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            TaskLogger.logError(task, new StringBuilder(""), "error getting history");
        }
    }
}
