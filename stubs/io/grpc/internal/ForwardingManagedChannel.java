// Stand-in for gRPC's ForwardingManagedChannel: forwards lifecycle calls to its delegate.
package io.grpc.internal;

import app.transport.ForwardingChannelBase;
import io.grpc.ManagedChannel;

public class ForwardingManagedChannel extends ForwardingChannelBase {
    public final ManagedChannel delegate;

    public ForwardingManagedChannel(ManagedChannel delegate) {
        this.delegate = delegate;
    }
}
