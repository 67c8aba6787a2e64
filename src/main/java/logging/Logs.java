package logging;

import app.logging.TaskLogger;

import com.google.android.gms.tasks.Task;

/** The task-error logger (app.logging.TaskLogger) under the name some handlers use. */
public final class Logs extends TaskLogger {
    public static void logTaskError(Task task, StringBuilder prefix, String tag) {
        logError(task, prefix, tag);
    }
}
