// Stand-in for gRPC's ManagedChannel lifecycle: wait for termination, shut down.
package io.grpc;

import java.util.concurrent.TimeUnit;

public abstract class ManagedChannel {
    public abstract void awaitTermination(TimeUnit timeUnit);

    public abstract void shutdown();
}
