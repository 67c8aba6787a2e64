// Stand-in for Firestore's LruGarbageCollector.Results: the outcome of one collection run.
package local;

public final class CollectionReport {
}
