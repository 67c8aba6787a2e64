// Stand-in for Firestore's AsyncQueue: runs posted work in order on one executor.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

public class AsyncQueue {
    public final Executor executor;

    public AsyncQueue(Executor executor) {
        this.executor = executor;
    }

    public void enqueueAndForget(Runnable task) {
        executor.execute(task);
    }
}
