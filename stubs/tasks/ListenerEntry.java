// Stand-in for Play Core's executor-bound success/failure listener entry in a task's listener queue.
package tasks;

import androidx.emoji2.text.r_2;

import java.util.concurrent.Executor;

import listeners.SuccessListener;

public final class ListenerEntry implements u8.a_2 {
    public final Executor executor;
    public final Object listener;

    public ListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(r_2 task) {
        if (task.o() && listener instanceof SuccessListener) {
            executor.execute(() -> ((SuccessListener) listener).onSuccess(task.j()));
        } else if (!task.o() && listener instanceof TaskSuccessListener) {
            executor.execute(() -> ((TaskSuccessListener) listener).onFailure(task.i()));
        }
    }
}
