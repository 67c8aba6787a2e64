// Stand-in for Play Core's AppUpdateInfo: the update intent is set only when an update is available.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    private final int availability;
    private final int installStatus;
    public boolean intentUsed;
    public PendingIntent updateIntent;

    public AppUpdateInfo(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return availability;
    }

    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return getUpdateIntent(options) != null;
    }

    public PendingIntent getUpdateIntent(AppUpdateOptions options) {
        // Ignores options; Play Core picks the immediate or flexible intent by type.
        return updateIntent;
    }
}
