// Stand-in for gRPC's Metadata: the headers of a call, by name.
package app.transport;

public final class ChannelStatus {
}
