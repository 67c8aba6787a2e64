package app.mlkit;

import java.util.concurrent.Executor;

/**
 * Despite the name, tasks are posted to the MLHandler background thread, not the main thread.
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        TaskRunner.getInstance().handler.post(runnable);
    }
}
