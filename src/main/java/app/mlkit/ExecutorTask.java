/*
 * Pairs a Runnable with the Executor it belongs to; nothing here runs it.
 */
package app.mlkit;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }
}
