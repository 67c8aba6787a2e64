package model;

import app.logging.TaskLogger;

/** The task-error logger (app.logging.TaskLogger) plus the StringBuilder helper of the same outlined class. */
public final class Formatting extends TaskLogger {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
