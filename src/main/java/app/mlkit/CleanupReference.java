/*
 * Holds a ManagedResource as a phantom reference that is enqueued on the given queue once the
 * resource becomes phantom-reachable, carrying the tracking set and a cleanup action.
 */
package app.mlkit;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanup;
    public final Set trackedSet;

    public CleanupReference(ManagedResource resource, ReferenceQueue referenceQueue, Set set) {
        super(resource, referenceQueue);
        this.trackedSet = set;
        this.cleanup = NoOpRunnable.INSTANCE;
    }
}
