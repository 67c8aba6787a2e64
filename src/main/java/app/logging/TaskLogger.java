package app.logging;

import android.util.Log;

import com.google.android.gms.tasks.Task;

/** Logs why a task failed: the task's exception appended to the given prefix, under the given tag. */
public final class TaskLogger {
    public static void logError(Task task, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(task.getException()).toString());
    }
}
