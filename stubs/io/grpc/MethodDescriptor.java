// Stand-in for gRPC's MethodDescriptor: the full method name.
package io.grpc;

public final class MethodDescriptor {
    private final String fullMethodName;

    public MethodDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }

    public String getFullMethodName() {
        return fullMethodName;
    }
}
