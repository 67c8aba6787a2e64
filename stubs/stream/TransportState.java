// Stand-in for gRPC's client stream transport state: writes headers under its lock.
package stream;

import app.transport.ChannelStatus;
import java.util.ArrayList;
import java.util.List;

public class TransportState {
    public final Object lock = new Object();
    public final List<String> writtenPaths = new ArrayList<>();

    public static void writeHeaders(TransportState state, ChannelStatus headers, String path) {
        state.writtenPaths.add(path);
    }
}
