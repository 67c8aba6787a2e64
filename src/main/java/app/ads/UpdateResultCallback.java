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
    public final UpdateFlow holder;

    public UpdateResultCallback(UpdateFlow updateflow, int i)
    {
        kind = i;
        holder = updateflow;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        boolean flag = false;
        boolean flag1 = false;
        switch (kind)
        {
        default:
            obj = (AppUpdateInfo)obj;
            UpdateFlow updateflow = holder;
            updateflow.getClass();
            // Only status 11 completes the update. Any other status does nothing.
            boolean flag2 = ((AppUpdateInfo) (obj)).installStatus == 11;
            if (flag2)
            {
                updateflow.completeUpdate();
            }
            return;

        case 0:
            break;
        }
        AppUpdateInfo appupdateinfo = (AppUpdateInfo)obj;
        obj = holder;
        ((UpdateFlow) (obj)).getClass();
        if (appupdateinfo.availability == 2)
        {
            flag = true;
        }
        // Both availability 2 and a non-null update intent must hold before the flow is started.
        if (appupdateinfo.getUpdateIntent(UpdateRequestFactory.create()) != null)
        {
            flag1 = true;
        }
        if (flag && flag1)
        {
            try
            {
                AppUpdateManager appupdatemanager = (AppUpdateManager)((UpdateFlow) (obj)).updateManager;
                // A null activity means nothing is launched and no error is raised.
                Activity activity = (Activity)((UpdateFlow) (obj)).activity;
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
