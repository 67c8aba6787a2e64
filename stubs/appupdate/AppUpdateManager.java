// Stand-in for Play Core's AppUpdateManager: reports UPDATE_NOT_AVAILABLE (1), install status UNKNOWN (0), unless a test calls setUpdate.
package appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.emoji2.text.r_2;

import java.util.HashSet;
import java.util.Set;

public class AppUpdateManager {
    private static int availability = 1;
    private static int installStatus = 0;
    public static int completedUpdates;
    public final Registry listenerRegistry = new Registry();
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public static void setUpdate(int availability, int installStatus) {
        AppUpdateManager.availability = availability;
        AppUpdateManager.installStatus = installStatus;
        completedUpdates = 0;
    }

    public r_2 getUpdateInfo() {
        r_2 task = new r_2();
        AppUpdateInfo info = new AppUpdateInfo(availability, installStatus);
        if (availability == 2) {
            info.updateIntent = PendingIntent.getActivity(context, 0, new Intent("com.google.android.play.core.UPDATE"), PendingIntent.FLAG_IMMUTABLE);
        }
        task.u(info);
        return task;
    }

    public r_2 completeUpdate() {
        completedUpdates++;
        r_2 task = new r_2();
        task.u(null);
        return task;
    }

    public static class Registry {
        public final Set<Object> listeners = new HashSet<>();

        public synchronized void register(Object listener) {
            listeners.add(listener);
        }

        public synchronized void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
