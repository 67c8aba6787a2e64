// Stand-in for gRPC's MethodDescriptor: the full method name.
package rpc;

public final class RpcMethod {
    public final String fullMethodName;

    public RpcMethod(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
