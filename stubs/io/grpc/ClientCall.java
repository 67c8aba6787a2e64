// Stand-in for gRPC's ClientCall: one call on a channel.
package io.grpc;

public abstract class ClientCall {
    public abstract void start(Listener listener, Metadata headers);

    public abstract void request(int count);

    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    public abstract void sendMessage(Object message);

    // Told of a call's headers, messages and close.
    public abstract static class Listener {
    }
}
