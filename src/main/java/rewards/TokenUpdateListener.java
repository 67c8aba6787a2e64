/*
 * Shows a snackbar when the token update task succeeds and logs the error when it fails.
 */
package rewards;

import android.view.View;

import app.logging.TaskLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.material.snackbar.Snackbar;

/** Tells the user that the reward of a watched ad was added to the balance. */
public final class TokenUpdateListener implements OnCompleteListener {
    public final View view;
    public final int amount;

    public TokenUpdateListener(View view, int amount) {
        this.view = view;
        this.amount = amount;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The amount shown is the value given to the constructor; nothing is read back from
            // the task.
            Snackbar.make(view, "Successfully added " + amount + " to you wallet", Snackbar.LENGTH_SHORT).show();
        } else {
            TaskLogger.logError(task, new StringBuilder("error updating tokens: "), "EarnActivity");
        }
    }
}
