package app.ads;

import com.google.android.gms.internal.consent_sdk.zzl;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import consentapi.ConsentFormCallback;
import consent.FormError;

import app.handlers.AdConsentListener;

/**
 * Starts the dashboard SDKs once the form closes. The form error is ignored, only consent decides,
 * and each dismissal can call initSdks again.
 */
public final class DashboardConsentCallback
    implements ConsentFormCallback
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
        if (((zzl)dashboardactivity.consentHelper.consentInformation).canRequestAds())
        {
            dashboardactivity.initSdks();
        }
    }
}
