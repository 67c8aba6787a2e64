// Stand-in for Play services' Feature (name and version), as ML Kit's module features name it.
package features;

public class TimestampedToken {
    public final String name;
    public final long version;

    public TimestampedToken(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
