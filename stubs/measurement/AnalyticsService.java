// Stand-in for Analytics' measurement service: records logged events.
package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import time.WallClock;

public class AnalyticsService {
    public final Object host = new AnalyticsHost();
    public final List<String> events = new ArrayList<>();
    private final WallClock clock = new WallClock();

    public Object getClock() {
        return clock;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long time) {
        events.add(origin + ":" + name);
    }
}
