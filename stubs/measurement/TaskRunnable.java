// Stand-in for ML Kit's internal task runnable: kind 24 runs the callable and completes the task with its result or error.
package measurement;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;
    public final int kind;

    public TaskRunnable(Callable callable, TaskCompletionSource source, int kind) {
        this.callable = callable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                try {
                    this.source.setResult(this.callable.call());
                } catch (Exception e) {
                    this.source.setException(e);
                }
                break;
        }
    }
}
