/*
 * Wraps a gRPC ClientCall so that a subclass only has to supply delegate() and override the calls
 * it wants to change; every other call goes unchanged to the delegate.
 */
package app.transport;

import com.google.common.base.MoreObjects;

import io.grpc.ClientCall;
import io.grpc.Metadata;

import com.google.common.base.MoreObjects.ToStringHelper;

/**
 * Passes every call straight to delegate(). Subclasses can override cancel, halfClose and start to
 * step in, but request and sendMessage are final.
 */
public abstract class ForwardingClientCall extends ClientCall {
    @Override
    public void cancel(String message, Throwable cause) {
        delegate().cancel(message, cause);
    }

    @Override
    public void halfClose() {
        delegate().halfClose();
    }

    /**
     * request and sendMessage are final, so subclasses cannot change how flow control and outgoing
     * messages reach the delegate.
     */
    @Override
    public final void request(int count) {
        delegate().request(count);
    }

    @Override
    public final void sendMessage(Object message) {
        delegate().sendMessage(message);
    }

    @Override
    public void start(ClientCall.Listener listener, Metadata headers) {
        delegate().start(listener, headers);
    }

    /**
     * Produces Guava's usual form, the class name followed by {delegate=...}, and toString returns
     * this same text.
     */
    public final String describe() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", delegate());
        return helper.toString();
    }

    /**
     * Called anew for each forwarded call; if it returns null, the forwarding call throws
     * NullPointerException.
     */
    public abstract ClientCall delegate();

    @Override
    public final String toString() {
        return describe();
    }
}
