// Stand-in for Play Core's AppUpdateInfo: no update is available, so there is no update intent.
package appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public final int availability;
    public final int installStatus;
    public boolean intentUsed;

    public AppUpdateInfo(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
    }

    public PendingIntent getUpdateIntent(UpdateRequestFactory options) {
        return null;
    }
}
