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
            // Only status DOWNLOADED completes the update. Any other status does nothing.
            boolean flag2 = ((AppUpdateInfo) (obj)).installStatus() == InstallStatus.DOWNLOADED;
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
        if (appupdateinfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
        {
            flag = true;
        }
        // Both UPDATE_AVAILABLE and a non-null update intent must hold before the flow is started.
        if (appupdateinfo.isUpdateTypeAllowed(AppUpdateOptions.create()))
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
