// Stand-in for Firestore's Timestamp: seconds and nanoseconds since the epoch.
package base;

import java.util.Date;

public final class TimeValue {
    public final long seconds;
    public final int nanoseconds;

    public TimeValue(Date date) {
        long millis = date.getTime();
        this.seconds = Math.floorDiv(millis, 1000L);
        this.nanoseconds = (int) Math.floorMod(millis, 1000L) * 1000000;
    }

    public int compareWith(TimeValue other) {
        int c = Long.compare(seconds, other.seconds);
        return c != 0 ? c : Integer.compare(nanoseconds, other.nanoseconds);
    }
}
