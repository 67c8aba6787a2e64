// Stand-in for Firestore's LruGarbageCollector: its parameters (Params), the cache it trims and the outcome of a run (Results).
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public final Params params;
    public final LruDelegate delegate;

    public LruGarbageCollector(Params params, LruDelegate delegate) {
        this.params = params;
        this.delegate = delegate;
    }

    // The outcome of one collection run.
    public static final class Results {
    }

    // Collect once the cache passes this size (-1 = never).
    public static final class Params {
        public final long minBytesThreshold;

        public Params(long minBytesThreshold) {
            this.minBytesThreshold = minBytesThreshold;
        }
    }
}
