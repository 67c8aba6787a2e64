// Stand-in for Analytics' measurement service: records logged events.
package measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AnalyticsService {
    public final Object host = new AnalyticsHost();
    public final List<String> events = new ArrayList<>();
    private final Clock clock = DefaultClock.getInstance();

    public Object getClock() {
        return clock;
    }

    /**
     * Keeps only origin:name; real Analytics also stores the params for upload.
     */
    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long time) {
        events.add(origin + ":" + name);
    }
}
