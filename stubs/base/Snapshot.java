// Stand-in for Firestore's local write time (Timestamp) handed to the overlay planner.
package base;

public final class Snapshot {
}
