// Stand-in for Firebase Cloud Messaging: a per-install token and topic subscriptions kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Executor initExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging");
        t.setDaemon(true);
        return t;
    });
    public final Task<TopicsSubscriber> topicsSubscriberTask = Tasks.forResult(new TopicsSubscriber());
    /**
     * A random token is made for each process here and is never fetched from a server, unlike
     * Firebase Messaging, which gets its token from the FCM backend and keeps it across runs.
     */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() { return token; }

    // The token is fetched on the messaging executor.
    public Task<String> getToken() {
        final TaskCompletionSource<String> source = new TaskCompletionSource<>();
        initExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    source.setResult(blockingGetToken());
                } catch (Exception e) {
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }

    // Subscribes once the topics subscriber is ready.
    public Task<Void> subscribeToTopic(final String topic) {
        return topicsSubscriberTask.onSuccessTask(new SuccessContinuation<TopicsSubscriber, Void>() {
            @Override
            public Task<Void> then(TopicsSubscriber subscriber) {
                return subscriber.subscribeToTopic(topic);
            }
        });
    }
}
