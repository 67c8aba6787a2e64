// Stand-in for Firebase Messaging's RequestDeduplicator: the token requests still running, by key.
package messaging;

import java.util.HashMap;
import java.util.Map;

public class RequestTracker {
    public final Map<String, Object> pending = new HashMap<>();
}
