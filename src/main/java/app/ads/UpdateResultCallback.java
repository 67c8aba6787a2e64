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

/**
 * Kind 0 handles the update availability result. Any other kind handles the install status result.
 */
public final class UpdateResultCallback
    implements OnSuccessListener
{

    public final int kind;
    public final UpdateFlow updateFlow;

    public UpdateResultCallback(UpdateFlow updateflow, int kind)
    {
        this.kind = kind;
        updateFlow = updateflow;
    }

    @Override
    public final void onSuccess(Object result)
    {
        boolean updateAvailable = false;
        boolean hasUpdateIntent = false;
        switch (kind)
        {
        default:
            UpdateFlow updateflow = updateFlow;
            updateflow.getClass();
            // Only status DOWNLOADED completes the update. Any other status does nothing.
            boolean downloaded = ((AppUpdateInfo) result).installStatus() == InstallStatus.DOWNLOADED;
            if (downloaded)
            {
                updateflow.completeUpdate();
            }
            return;

        case 0:
            break;
        }
        AppUpdateInfo appupdateinfo = (AppUpdateInfo)result;
        UpdateFlow updateflow = updateFlow;
        updateflow.getClass();
        if (appupdateinfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
        {
            updateAvailable = true;
        }
        // Both UPDATE_AVAILABLE and a non-null update intent must hold before the flow is started.
        if (appupdateinfo.isUpdateTypeAllowed(AppUpdateOptions.create()))
        {
            hasUpdateIntent = true;
        }
        if (updateAvailable && hasUpdateIntent)
        {
            try
            {
                AppUpdateManager appupdatemanager = (AppUpdateManager)updateflow.updateManager;
                // A null activity means nothing is launched and no error is raised.
                Activity activity = (Activity)updateflow.activity;
                appupdatemanager.getClass();
                AppUpdateOptions appupdateoptions = AppUpdateOptions.create();
                // The update intent may be launched only once
                if (activity != null && appupdateinfo.isUpdateTypeAllowed(appupdateoptions) && !appupdateinfo.intentUsed)
                {
                    // The flag is set before the launch, so a launch that throws still counts as
                    // used.
                    appupdateinfo.intentUsed = true;
                    // 500 is the request code that the activity's onActivityResult receives for
                    // this flow.
                    activity.startIntentSenderForResult(appupdateinfo.getUpdateIntent(appupdateoptions).getIntentSender(), 500, null, 0, 0, 0, null);
                }
                return;
            }
            catch (IntentSender.SendIntentException sendintentexception)
            {
                // A failed launch is rethrown unchecked to the caller of onSuccess.
                throw new RuntimeException(sendintentexception);
            }
        } else
        {
            return;
        }
    }
}
