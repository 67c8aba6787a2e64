// Stand-in for Play Core's task listener queue: listeners wait here until the task completes.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    private final List<OnCompleteListener> listeners = new ArrayList<>();

    public synchronized void addListener(OnCompleteListener listener) {
        listeners.add(listener);
    }

    public void add(ListenerEntry entry) {
        addListener(entry);
    }

    public void flush(Task task) {
        List<OnCompleteListener> ready;
        synchronized (this) {
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : ready) {
            listener.onComplete(task);
        }
    }
}
