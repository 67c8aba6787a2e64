// Stand-in for Play Core's AppUpdateManager: reports UPDATE_NOT_AVAILABLE, install status UNKNOWN, unless a test calls setUpdate.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.HashSet;
import java.util.Set;

public class AppUpdateManager {
    private static int availability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private static int installStatus = InstallStatus.UNKNOWN;
    public static int completedUpdates;
    private final Set<Object> listeners = new HashSet<>();
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public static void setUpdate(int availability, int installStatus) {
        AppUpdateManager.availability = availability;
        AppUpdateManager.installStatus = installStatus;
        completedUpdates = 0;
    }

    public Task getAppUpdateInfo() {
        Task task = new Task();
        AppUpdateInfo info = new AppUpdateInfo(availability, installStatus);
        if (availability == UpdateAvailability.UPDATE_AVAILABLE) {
            info.updateIntent = PendingIntent.getActivity(context, 0, new Intent("com.google.android.play.core.UPDATE"), PendingIntent.FLAG_IMMUTABLE);
        }
        task.setResult(info);
        return task;
    }

    /**
     * Only counts calls and succeeds with null; Play Core's version installs a downloaded flexible
     * update and restarts the app.
     */
    public Task completeUpdate() {
        completedUpdates++;
        Task task = new Task();
        task.setResult(null);
        return task;
    }

    /**
     * Listeners are kept here but never called.
     */
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }
}
