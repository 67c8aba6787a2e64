// Stand-in for gRPC's Channel: opens a call for a method (no gRPC server exists here).
package rpc;

import app.transport.ChannelLogger;

public abstract class RpcChannel {
    public abstract ChannelLogger newCall(RpcMethod method, RpcOptions options);
}
