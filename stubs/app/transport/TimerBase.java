// Stand-in for gRPC's ManagedChannel lifecycle: wait for termination, shut down.
package app.transport;

import java.util.concurrent.TimeUnit;

public abstract class TimerBase {
    public abstract void await(TimeUnit timeUnit);

    public abstract void stop();
}
