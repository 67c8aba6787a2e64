// Stand-in for a merged Firebase Messaging continuation; kind 19 subscribes to the topic once the topics subscriber is ready.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskCallback implements SuccessContinuation {
    public final Object first;
    public final int kind;

    public TaskCallback(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object subscriber) {
        switch (this.kind) {
            default:
                return ((FirebaseMessaging.Topics) subscriber).subscribe((String) this.first);
        }
    }
}
