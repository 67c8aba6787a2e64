// Stand-in for gRPC's client stream: its method, GET flag and transport state.
package stream;

public class ClientStream {
    public final Method method;
    public final TransportState transportState = new TransportState();
    public boolean useGet;

    public ClientStream(String fullMethodName) {
        this.method = new Method(fullMethodName);
    }

    public static final class Method {
        public final String fullMethodName;

        public Method(String fullMethodName) {
            this.fullMethodName = fullMethodName;
        }
    }
}
