package app.ads;

import android.app.Activity;
import android.content.IntentSender;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.UpdateRequestFactory;

import listeners.SuccessListener;

import update.UpdateFlow;

/**
 * Kind 0 handles the update availability result. Any other kind handles the install status result.
 */
public final class UpdateResultCallback
    implements SuccessListener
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
            // Only status 11 completes the update. Any other status does nothing.
            boolean downloaded = ((AppUpdateInfo) result).installStatus == 11;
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
        if (appupdateinfo.availability == 2)
        {
            updateAvailable = true;
        }
        // Both availability 2 and a non-null update intent must hold before the flow is started.
        if (appupdateinfo.getUpdateIntent(UpdateRequestFactory.create()) != null)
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
                UpdateRequestFactory updaterequestfactory = UpdateRequestFactory.create();
                // The update intent may be launched only once
                if (activity != null && appupdateinfo.getUpdateIntent(updaterequestfactory) != null && !appupdateinfo.intentUsed)
                {
                    // The flag is set before the launch, so a launch that throws still counts as
                    // used.
                    appupdateinfo.intentUsed = true;
                    // 500 is the request code that the activity's onActivityResult receives for
                    // this flow.
                    activity.startIntentSenderForResult(appupdateinfo.getUpdateIntent(updaterequestfactory).getIntentSender(), 500, null, 0, 0, 0, null);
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
