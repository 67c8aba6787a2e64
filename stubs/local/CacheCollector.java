// Stand-in for Firestore's LruGarbageCollector: its parameters and the cache it trims.
package local;

import matching.CollectionParams;

public class CacheCollector {
    public final CollectionParams params;
    public final CacheSizer sizer;

    public CacheCollector(CollectionParams params, CacheSizer sizer) {
        this.params = params;
        this.sizer = sizer;
    }
}
