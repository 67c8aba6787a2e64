// Stand-in for Play Core's AppUpdateInfo: the update intent is set only when an update is available.
package appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public final int availability;
    public final int installStatus;
    public boolean intentUsed;
    public PendingIntent updateIntent;

    public AppUpdateInfo(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
    }

    public PendingIntent getUpdateIntent(UpdateRequestFactory options) {
        return updateIntent;
    }
}
