package app.logging;

import android.util.Log;

import com.google.android.gms.tasks.Task;

/**
 * Logs why a task failed: the task's exception appended to the given prefix, under the given tag.
 * log and logFailure are the names some callers use; logging.Logs and model.Formatting extend it.
 */
public class TaskLogger {
    public static void logError(Task task, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(task.getException()).toString());
    }

    public static void log(Task task, StringBuilder prefix, String tag) {
        logError(task, prefix, tag);
    }

    public static void logFailure(Task task, StringBuilder prefix, String tag) {
        logError(task, prefix, tag);
    }
}
