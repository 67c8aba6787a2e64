// Stand-in for Firebase Cloud Messaging: a per-install token and topic subscriptions kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import core.AppContainer;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static logging.ChannelLogger m;
    private static FirebaseMessaging instance;
    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging");
        t.setDaemon(true);
        return t;
    });
    public final Task<Topics> i = Tasks.forResult(new Topics());
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance(AppContainer app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() { return token; }

    public static final class Topics {
        public final Set<String> subscribed = new LinkedHashSet<>();

        public synchronized Task<Void> subscribe(String topic) {
            subscribed.add(topic);
            return Tasks.forResult(null);
        }
    }
}
