// Stand-in for OkHttp's duration check (Util.checkDuration) under its obfuscated name: one unit of time in milliseconds.
package td;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(1);
    }
}
