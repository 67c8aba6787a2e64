// Stand-in for Play Core's executor-bound task listener: runs a complete-listener, or a success-listener when the task succeeded, on the given executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class ExecutorListener implements OnCompleteListener {
    public final Executor executor;
    public final Object listener;

    public ExecutorListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> {
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete(task);
            } else if (task.isSuccessful()) {
                ((OnSuccessListener) listener).onSuccess(task.getResult());
            }
        });
    }
}
