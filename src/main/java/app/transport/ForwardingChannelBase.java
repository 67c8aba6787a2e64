package app.transport;

import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;
import io.grpc.internal.ForwardingManagedChannel;

import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;

/**
 * Subclasses must also extend ForwardingManagedChannel. Every method casts this to it and forwards to its
 * delegate, or else throws ClassCastException.
 */
public abstract class ForwardingChannelBase extends ManagedChannel {
    @Override
    public final void awaitTermination(TimeUnit timeUnit) {
        ((ForwardingManagedChannel) this).delegate.awaitTermination(timeUnit);
    }

    @Override
    public final void shutdown() {
        ((ForwardingManagedChannel) this).delegate.shutdown();
    }

    @Override
    public final String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", ((ForwardingManagedChannel) this).delegate);
        return helper.toString();
    }
}
