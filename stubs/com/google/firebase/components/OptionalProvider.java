// Stand-in for Firebase components' OptionalProvider: holds a dependency once set and runs the waiting handlers then (or at once when it is already there).
package com.google.firebase.components;

import callbacks.ProviderCallback;

import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

public class OptionalProvider implements Deferred {
    private final List<ProviderCallback> waiting = new ArrayList<>();
    private Object value;

    public synchronized Object get() {
        return value;
    }

    public void whenAvailable(ProviderCallback handler) {
        synchronized (this) {
            if (value == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(this);
    }

    public void set(Object value) {
        List<ProviderCallback> ready;
        synchronized (this) {
            if (this.value != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            this.value = value;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ProviderCallback handler : ready) {
            handler.handle(this);
        }
    }
}
