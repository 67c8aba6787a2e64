// Stand-in for Analytics' OnEventListener.
package measurement;

import android.os.Bundle;

public interface EventListener {
    void logEvent(String origin, String name, Bundle params);
}
