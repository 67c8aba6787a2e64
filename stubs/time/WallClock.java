// Stand-in for Play services' DefaultClock.
package time;

public class WallClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
