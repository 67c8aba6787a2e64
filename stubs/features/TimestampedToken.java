// Stand-in for Play services' Feature (name and version), as ML Kit's module features name it.
package features;

public class TimestampedToken {
}
