package app.transport;

import helpers.Helpers;

import objects.ToStringHelper;

/**
 * Passes every call straight to delegate(). Subclasses can override cancel, finish and start to
 * step in, but request and send are final.
 */
public abstract class ForwardingLogger extends ChannelLogger {
    @Override
    public void cancel(String message, Throwable cause) {
        delegate().cancel(message, cause);
    }

    @Override
    public void finish() {
        delegate().finish();
    }

    @Override
    public final void request(int count) {
        delegate().request(count);
    }

    @Override
    public final void send(Object message) {
        delegate().send(message);
    }

    @Override
    public void start(ChannelTrace channelTrace, ChannelStatus channelStatus) {
        delegate().start(channelTrace, channelStatus);
    }

    public final String describe() {
        ToStringHelper helper = Helpers.toStringHelper(this);
        helper.add(delegate(), "delegate");
        return helper.toString();
    }

    public abstract ChannelLogger delegate();

    @Override
    public final String toString() {
        return describe();
    }
}
