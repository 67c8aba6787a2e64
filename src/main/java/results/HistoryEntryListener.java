/*
 * Rebuilds the shared ContentCache.history list from one day's history document. It then shows
 * either the list or the empty text and refreshes the adapter. Every kind takes the same branch.
 */
package results;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentCache;
import app.logging.TaskLogger;
import app.ui.adapter.MultiTypeAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import history.HistoryItem;

/**
 * Kind 11 lists one day's history document (question_i for i below no_of_messages)
 * and shows the list, or the empty text when there is no entry for that day.
 */
public final class HistoryEntryListener implements OnCompleteListener {
    public final RecyclerView list;
    public final TextView emptyView;
    public final MultiTypeAdapter adapter;
    public final int kind;

    public HistoryEntryListener(RecyclerView list, TextView emptyView, MultiTypeAdapter adapter, int kind) {
        this.list = list;
        this.emptyView = emptyView;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            default:
                if (!task.isSuccessful()) {
                    // On failure the list, the views and the cache are all left unchanged.
                    TaskLogger.logError(task, new StringBuilder("error getting history: "), "History");
                    return;
                }
                DocumentSnapshot doc = (DocumentSnapshot) task.getResult();
                // Clearing first drops the previous day's entries before the new ones are added.
                ContentCache.history.clear();
                // A missing document or a missing no_of_messages field gives null, so no entries
                // are added and the empty text shows.
                Long count = doc.exists() ? doc.getLong("no_of_messages") : null;
                // For example, no_of_messages 3 reads question_0, question_1 and question_2. A
                // missing question_i still adds an item whose question is null.
                for (int i = 0; count != null && i < count; i++) {
                    HistoryItem item = new HistoryItem();
                    item.question = doc.getString("question_" + i);
                    ContentCache.history.add(item);
                }
                boolean empty = ContentCache.history.isEmpty();
                list.setVisibility(empty ? View.GONE : View.VISIBLE);
                emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                // Every row is refreshed, because the whole list was rebuilt.
                adapter.notifyDataSetChanged();
        }
    }
}
