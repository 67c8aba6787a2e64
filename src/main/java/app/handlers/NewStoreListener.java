/*
 * Serves NewStoreActivity in two roles. As a Firestore completion listener, it shows the user's
 * newToken balance, formatted with the locale's digit grouping, in the remaining-token text. As a
 * list callback, it empties the first new-store pack's details and then posts a kind 0
 * DelayedListUpdate on the activity's handler. That update installs the fresh list and dismisses
 * the loading dialog.
 */
package app.handlers;

import app.callbacks.ListCallback;
import app.content.ContentCache;
import com.google.firebase.firestore.DocumentSnapshot;
import app.logging.TaskLogger;
import app.store.StoreItemHolder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import java.text.NumberFormat;
import java.util.ArrayList;

public final class NewStoreListener implements OnCompleteListener, ListCallback {
    public final NewStoreActivity activity;

    public NewStoreListener(NewStoreActivity newStoreActivity) {
        this.activity = newStoreActivity;
    }

    @Override
    public final void onListReady(ArrayList productDetails) {
        NewStoreActivity newStoreActivity = this.activity;
        newStoreActivity.getClass();
        ((StoreItemHolder) ContentCache.newStorePacks.get(0)).details.clear();
        // The pack's details stay empty for the 4000 ms delay until DelayedListUpdate swaps in the
        // new list and dismisses the dialog.
        newStoreActivity.handler.postDelayed(new DelayedListUpdate(newStoreActivity, productDetails, 0), 4000);
    }

    @Override
    public final void onComplete(Task task) {
        NewStoreActivity newStoreActivity = this.activity;
        newStoreActivity.getClass();
        if (task.isSuccessful()) {
            // For example, a newToken of 12500 is shown as "12,500" under an English locale.
            newStoreActivity.remainingTokenText.setText("" + NumberFormat.getInstance().format(((DocumentSnapshot) task.getResult()).getLong("newToken")));
            return;
        }
        // A failed read is only logged, and the token text keeps its previous value.
        TaskLogger.logError(task, new StringBuilder(""), "error getting tokens");
    }
}
