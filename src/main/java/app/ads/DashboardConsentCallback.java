package app.ads;

import com.valridex.codingai.Core.Activity.DashboardActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.handlers.AdConsentListener;

/**
 * Starts the dashboard SDKs once the form closes. The form error is ignored, only consent decides,
 * and each dismissal can call initSdks again.
 */
public final class DashboardConsentCallback
    implements ConsentForm.OnConsentFormDismissedListener
{

    public final AdConsentListener consentListener;

    public DashboardConsentCallback(AdConsentListener adconsentlistener)
    {
        consentListener = adconsentlistener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formerror)
    {
        DashboardActivity dashboardactivity = consentListener.mActivity;
        if (dashboardactivity.consentHelper.consentInformation.canRequestAds())
        {
            dashboardactivity.initSdks();
        }
    }
}
