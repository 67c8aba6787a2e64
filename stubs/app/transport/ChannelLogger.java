// Stand-in for gRPC's ClientCall: one call on a channel.
package app.transport;

public abstract class ChannelLogger {
    public abstract void start(ChannelTrace listener, ChannelStatus headers);

    public abstract void request(int count);

    public abstract void cancel(String message, Throwable cause);

    public abstract void finish();

    public abstract void send(Object message);
}
