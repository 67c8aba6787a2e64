// Stand-in for gRPC's OkHttp client stream: its method, GET flag and transport state.
package io.grpc.okhttp;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import java.util.ArrayList;
import java.util.List;

public class OkHttpClientStream {
    public final MethodDescriptor method;
    public final TransportState transportState = new TransportState();
    public boolean useGet;

    public OkHttpClientStream(String fullMethodName) {
        this.method = new MethodDescriptor(fullMethodName);
    }

    // The stream's transport state: writes headers under its lock.
    public static class TransportState {
        public final Object lock = new Object();
        public final List<String> writtenPaths = new ArrayList<>();

        public static void writeHeaders(TransportState state, Metadata headers, String path) {
            state.writtenPaths.add(path);
        }
    }
}
