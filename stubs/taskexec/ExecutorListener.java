// Stand-in for Play Core's executor-bound task listener: runs a complete-listener, or a success-listener when the task succeeded, on the given executor.
package taskexec;

import androidx.emoji2.text.r_2;

import listeners.SuccessListener;

import java.util.concurrent.Executor;

public class ExecutorListener implements u8.a_2 {
    public final Executor executor;
    public final Object listener;

    public ExecutorListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(r_2 task) {
        executor.execute(() -> {
            if (listener instanceof u8.a_2) {
                ((u8.a_2) listener).a(task);
            } else if (task.o()) {
                ((SuccessListener) listener).onSuccess(task.j());
            }
        });
    }
}
