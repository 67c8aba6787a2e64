// Stand-in for Firestore's SnapshotVersion: a server version in microseconds (NONE = 0).
package model;

public final class VersionStamp {
    public static final VersionStamp NONE = new VersionStamp(0L);
    public final long micros;

    public VersionStamp(long micros) {
        this.micros = micros;
    }

    public int compareWith(VersionStamp other) {
        return Long.compare(micros, other.micros);
    }
}
