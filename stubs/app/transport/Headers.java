// Stand-in for gRPC's Attributes as a transport listener receives them.
package app.transport;

public final class Headers {
}
