// Stand-in for ML Kit's CloseGuard-tracked resource: what a CleanupReference watches.
package app.mlkit;

public class ManagedResource {
}
