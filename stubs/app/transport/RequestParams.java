// Stand-in for gRPC's MethodDescriptor as a transport opens a stream for it.
package app.transport;

public final class RequestParams {
}
