// Stand-in for Play Core's executor-bound success/failure listener entry in a task's listener queue.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class ListenerEntry implements OnCompleteListener {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() && listener instanceof OnSuccessListener) {
            executor.execute(() -> ((OnSuccessListener) listener).onSuccess(task.getResult()));
        } else if (!task.isSuccessful() && listener instanceof OnFailureListener) {
            executor.execute(() -> ((OnFailureListener) listener).onFailure(task.getException()));
        }
    }
}
