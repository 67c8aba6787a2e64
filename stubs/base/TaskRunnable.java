// Stand-in for a merged Firebase Messaging runnable; kind 27 fetches the token into a task source.
package base;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                try {
                    source.setResult(((FirebaseMessaging) this.first).blockingGetToken());
                } catch (Exception e) {
                    source.setException(e);
                }
        }
    }
}
