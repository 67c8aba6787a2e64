// Stand-in for the Mobile Ads SDK singleton (also imported as adsinit/mobileads): initialises once.
package ads;

import android.content.Context;

public class InterstitialManager {
    private static final InterstitialManager INSTANCE = new InterstitialManager();
    public boolean initialized;

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, Object listener) {
        initialized = true;
    }
}
