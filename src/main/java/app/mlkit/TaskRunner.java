/*
 * Runs work on a single lazily started background HandlerThread named MLHandler. getInstance
 * creates the thread and its handler on first use under LOCK, and callAsync posts a callable there
 * through WorkerThreadExecutor, handing back the Task of a TaskCompletionSource.
 */
package app.mlkit;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import measurement.TaskRunnable;

public final class TaskRunner {
    public static final Object LOCK = new Object();
    public static TaskRunner instance;
    public final zza handler;

    public TaskRunner(Looper looper) {
        this.handler = new zza(looper);
    }

    public static TaskRunner getInstance() {
        TaskRunner taskRunner;
        synchronized (LOCK) {
            if (instance == null) {
                // The second argument is the thread priority; the thread must be started before
                // getLooper, which otherwise has no looper to return.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new TaskRunner(handlerThread.getLooper());
            }
            taskRunner = instance;
        }
        return taskRunner;
    }

    public static Task callAsync(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The callable is only posted here, so the Task is returned before it runs and callers
        // must wait on the Task for its result.
        WorkerThreadExecutor.INSTANCE.execute(new TaskRunnable(callable, taskCompletionSource, 24));
        return taskCompletionSource.getTask();
    }
}
