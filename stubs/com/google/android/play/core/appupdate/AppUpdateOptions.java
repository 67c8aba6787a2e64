// Stand-in for Play Core's AppUpdateOptions (immediate/flexible request).
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static AppUpdateOptions create() {
        return new AppUpdateOptions();
    }
}
