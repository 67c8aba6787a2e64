package app.mlkit;

import java.util.concurrent.Executor;

/**
 * Posts tasks to the MLHandler background thread.
 */
public enum WorkerThreadExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        TaskRunner.getInstance().handler.post(runnable);
    }
}
