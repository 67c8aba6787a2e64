/*
 * Abstract base for transports that open gRPC client calls and receive status headers and
 * attribute events; subclasses must implement the abstract hooks, while setMaxInboundSize and
 * onStreamOpen do nothing unless overridden.
 */
package app.transport;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public abstract class TransportBase {
    public abstract void handleStatus(Metadata headers);

    public abstract String getName();

    public void setMaxInboundSize(long size) {
    }

    public abstract ClientCall newStream(MethodDescriptor method, CallOptions callOptions);

    public abstract void onAccept(Attributes attributes);

    public abstract void onShutdown(Attributes attributes);

    public void onStreamOpen(Attributes attributes) {
    }
}
