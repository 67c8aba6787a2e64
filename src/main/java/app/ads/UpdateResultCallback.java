/*
 * Receives app update information and acts on it in one of two modes chosen by kind. Kind 0 starts
 * the update flow through the activity held by UpdateFlow, when an update is available and the
 * update type is allowed. Any other kind completes an update that has already finished
 * downloading. Both modes work on the shared UpdateFlow.
 */
package app.ads;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.google.android.play.core.tasks.OnSuccessListener;

import update.UpdateFlow;

public final class UpdateResultCallback
    implements OnSuccessListener
{

    public final int kind;
    public final UpdateFlow updateFlow;

    public UpdateResultCallback(UpdateFlow updateFlow, int kind)
    {
        this.kind = kind;
        this.updateFlow = updateFlow;
    }

    @Override
    public final void onSuccess(Object result)
    {
        // Both flags start false, and each must become true before the flow is started.
        boolean updateAvailable = false;
        boolean hasUpdateIntent = false;
        switch (kind)
        {
        default:
            UpdateFlow flow = updateFlow;
            // Fails with NullPointerException when no UpdateFlow was supplied.
            flow.getClass();
            // Only status DOWNLOADED completes the update. Any other status does nothing.
            boolean downloaded = ((AppUpdateInfo) result).installStatus() == InstallStatus.DOWNLOADED;
            if (downloaded)
            {
                flow.completeUpdate();
            }
            return;

        case 0:
            break;
        }
        AppUpdateInfo info = (AppUpdateInfo)result;
        UpdateFlow flow = updateFlow;
        flow.getClass();
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
        {
            updateAvailable = true;
        }
        // Both UPDATE_AVAILABLE and a non-null update intent must hold before the flow is started.
        if (info.isUpdateTypeAllowed(AppUpdateOptions.create()))
        {
            hasUpdateIntent = true;
        }
        if (updateAvailable && hasUpdateIntent)
        {
            try
            {
                AppUpdateManager manager = flow.updateManager;
                Activity activity = flow.activity;
                // Fails with NullPointerException when the flow has no update manager, although
                // only the activity and info are used to launch.
                manager.getClass();
                AppUpdateOptions options = AppUpdateOptions.create();
                // The update intent may be launched only once
                if (activity != null && info.isUpdateTypeAllowed(options) && !info.intentUsed)
                {
                    // The flag is set before launching, so this path does not launch the same
                    // intent again even if the send below throws.
                    info.intentUsed = true;
                    // Request code 500 comes back to the activity with the update result. The
                    // remaining arguments add no fill-in intent, flags or options.
                    activity.startIntentSenderForResult(info.getUpdateIntent(options).getIntentSender(), 500, null, 0, 0, 0, null);
                }
                return;
            }
            catch (IntentSender.SendIntentException e)
            {
                // A failed send escapes this listener as an unchecked exception instead of being
                // logged.
                throw new RuntimeException(e);
            }
        } else
        {
            return;
        }
    }
}
