// Stand-in for gRPC's Channel: opens a call for a method (no gRPC server exists here).
package io.grpc;

public abstract class Channel {
    public abstract ClientCall newCall(MethodDescriptor method, CallOptions options);
}
