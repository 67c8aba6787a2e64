// Stand-in for gRPC's CallOptions: the options of one call.
package rpc;

public final class RpcOptions {
}
