// Stand-in for Firebase Messaging's RequestDeduplicator: the token requests still running, by key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    public final Map<String, Object> getTokenRequests = new HashMap<>();
}
