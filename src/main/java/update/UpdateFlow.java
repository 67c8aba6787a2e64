/*
 * Drives an in-app update. checkForUpdate registers the install state listener and then asks the
 * update manager for update info, whose result goes to the update callback. completeUpdate
 * installs an update that has already been downloaded. The install listener is given this object
 * when it is built.
 */
package update;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

import app.ads.InstallStateListener;
import app.ads.UpdateResultCallback;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.ExecutorListener;
import com.google.android.play.core.tasks.TaskExecutors;

/**
 * The dashboard's in-app update helper: registers the install listener, asks for update info and
 * hands the result to UpdateResultCallback kind 0, which starts the flow (request code 500).
 */
public final class UpdateFlow {
    public final Activity activity;
    public final AppUpdateManager updateManager;
    public final InstallStateUpdatedListener installListener;

    public UpdateFlow(Activity activity) {
        this.activity = activity;
        this.updateManager = AppUpdateManagerFactory.create(activity);
        this.installListener = new InstallStateListener(this);
    }

    public final void checkForUpdate() {
        // Registered before update info is asked for, so it is already in place once a flow
        // starts.
        updateManager.registerListener(installListener);
        Task task = updateManager.getAppUpdateInfo();
        // The callback runs on the main thread executor, where the activity can be used.
        task.listenerQueue.addListener(new ExecutorListener(TaskExecutors.MAIN_THREAD, new UpdateResultCallback(this, 0)));
        task.notifyListeners();
    }

    public final void completeUpdate() {
        updateManager.completeUpdate();
    }
}
