// Stand-in for Firebase Installations' Utils: one shared holder of the clock (replaceable in tests).
package time;

public final class TimeSource {
    private static final TimeSource INSTANCE = new TimeSource();
    public WallClock source = new WallClock();

    public static TimeSource getInstance() {
        return INSTANCE;
    }
}
