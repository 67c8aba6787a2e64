// Stand-in for gRPC's OkHttp AsyncSink: buffered bytes, the sink they go to, the socket and its owner.
package io.grpc.okhttp;

import java.io.Closeable;
import java.io.IOException;

public class AsyncSink {
    public final Buffer buffer = new Buffer();
    public Sink sink;
    public Closeable socket;
    public Object owner;

    public interface Sink extends Closeable {
        void write(Buffer source, long byteCount) throws IOException;
    }

    public static final class Buffer {
        public long size;
    }
}
