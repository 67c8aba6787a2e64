// Stand-in for Firebase Installations' Utils: one shared holder of the clock (replaceable in tests).
package com.google.firebase.installations;

import time.WallClock;

public final class Utils {
    private static final Utils INSTANCE = new Utils();
    public WallClock clock = new WallClock();

    public static Utils getInstance() {
        return INSTANCE;
    }
}
