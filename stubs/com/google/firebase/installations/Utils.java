// Stand-in for Firebase Installations' Utils: one shared holder of the clock (replaceable in tests).
package com.google.firebase.installations;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class Utils {
    private static final Utils INSTANCE = new Utils();
    public Clock clock = DefaultClock.getInstance();

    public static Utils getInstance() {
        return INSTANCE;
    }
}
