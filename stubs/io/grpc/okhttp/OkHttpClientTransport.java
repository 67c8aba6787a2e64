// Stand-in for gRPC's OkHttp client transport: its executor and start task, stream limit, pending streams and the last error.
package io.grpc.okhttp;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class OkHttpClientTransport {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable task;
    public final Queue<Runnable> pendingStreams = new ArrayDeque<>();
    public int streamLimit;
    public int activeStreams;
    public Throwable lastError;

    public OkHttpClientTransport(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    public void startPendingStreams() {
        synchronized (lock) {
            while (!pendingStreams.isEmpty() && activeStreams < streamLimit) {
                activeStreams++;
                pendingStreams.poll().run();
            }
        }
    }

    public void onException(Throwable error) {
        lastError = error;
    }
}
