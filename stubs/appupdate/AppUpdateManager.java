// Stand-in for Play Core's AppUpdateManager: reports UPDATE_NOT_AVAILABLE (1), install status UNKNOWN (0).
package appupdate;

import android.content.Context;

import androidx.emoji2.text.r_2;

import java.util.HashSet;
import java.util.Set;

public class AppUpdateManager {
    public final Registry listenerRegistry = new Registry();

    public AppUpdateManager(Context context) {
    }

    public r_2 getUpdateInfo() {
        r_2 task = new r_2();
        task.u(new AppUpdateInfo(1, 0));
        return task;
    }

    public r_2 completeUpdate() {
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
