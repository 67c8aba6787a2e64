// Stand-in for Firebase Messaging's TopicsSubscriber: the topics subscribed to, kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TopicsSubscriber {
    public final Set<String> subscribed = new LinkedHashSet<>();

    public synchronized Task<Void> subscribeToTopic(String topic) {
        subscribed.add(topic);
        return Tasks.forResult(null);
    }
}
