// Stand-in for gRPC's ForwardingManagedChannel: forwards lifecycle calls to its delegate.
package forwarding;

import app.transport.DelegatingTimer;
import app.transport.TimerBase;

public class DelegateBase extends DelegatingTimer {
    public final TimerBase delegate;

    public DelegateBase(TimerBase delegate) {
        this.delegate = delegate;
    }
}
