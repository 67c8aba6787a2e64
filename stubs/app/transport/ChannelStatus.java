// Stand-in for gRPC's Metadata: the headers of a call, by name.
package app.transport;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelStatus {
    public final Map<String, Object> headers = new LinkedHashMap<>();
}
