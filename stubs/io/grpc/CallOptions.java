// Stand-in for gRPC's CallOptions: the options of one call.
package io.grpc;

public final class CallOptions {
}
