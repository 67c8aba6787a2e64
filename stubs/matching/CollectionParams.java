// Stand-in for Firestore's LruGarbageCollector.Params: collect once the cache passes this size (-1 = never).
package matching;

public final class CollectionParams {
    public final long thresholdBytes;

    public CollectionParams(long thresholdBytes) {
        this.thresholdBytes = thresholdBytes;
    }
}
