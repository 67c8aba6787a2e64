package update;

import android.app.Activity;

import androidx.emoji2.text.r_2;

import app.ads.InstallStateListener;
import app.ads.UpdateResultCallback;

import appupdate.AppUpdateManager;

import items.ScoreItem;

import taskexec.ExecutorHolder;
import taskexec.ExecutorListener;

/**
 * The dashboard's in-app update helper: registers the install listener, asks for update info and
 * hands the result to UpdateResultCallback kind 0, which starts the flow (request code 500).
 */
public final class UpdateFlow {
    public final Object activity;
    public final Object updateManager;
    public final Object installListener;

    public UpdateFlow(Activity activity) {
        this.activity = activity;
        this.updateManager = new AppUpdateManager(activity);
        this.installListener = new InstallStateListener(this);
    }

    public final void checkForUpdate() {
        AppUpdateManager manager = (AppUpdateManager) updateManager;
        manager.listenerRegistry.register(installListener);
        r_2 task = manager.getUpdateInfo();
        ((ScoreItem) task.c).addListener(new ExecutorListener(ExecutorHolder.executor, new UpdateResultCallback(this, 0)));
        task.v();
    }

    public final void completeUpdate() {
        ((AppUpdateManager) updateManager).completeUpdate();
    }
}
