// Stand-in for Firestore's LruGarbageCollector: its parameters (Params), the cache it trims and the outcome of a run (Results).
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public final Params params;
    public final LruDelegate sizer;

    public LruGarbageCollector(Params params, LruDelegate sizer) {
        this.params = params;
        this.sizer = sizer;
    }

    // The outcome of one collection run.
    public static final class Results {
    }

    // Collect once the cache passes this size (-1 = never).
    public static final class Params {
        public final long thresholdBytes;

        public Params(long thresholdBytes) {
            this.thresholdBytes = thresholdBytes;
        }
    }
}
