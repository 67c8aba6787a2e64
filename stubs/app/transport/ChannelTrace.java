// Stand-in for gRPC's ClientCall.Listener: told of a call's headers, messages and close.
package app.transport;

public abstract class ChannelTrace {
}
