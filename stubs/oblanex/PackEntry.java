// Stand-in for Play Core's asset pack slice entry that a PackRange points into.
package oblanex;

public final class PackEntry {
}
