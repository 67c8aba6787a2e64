/*
 * Continues dashboard startup after the consent form from a non-zero ConsentCallback is dismissed.
 * It calls the activity's initSdks only when consent allows requesting ads; the form error is
 * ignored, so the consent status alone decides.
 */
package app.ads;

import com.valridex.codingai.Core.Activity.DashboardActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.handlers.AdConsentListener;

public final class DashboardConsentCallback
    implements ConsentForm.OnConsentFormDismissedListener
{

    public final AdConsentListener consentListener;

    public DashboardConsentCallback(AdConsentListener consentListener)
    {
        this.consentListener = consentListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError)
    {
        DashboardActivity activity = consentListener.mActivity;
        if (activity.consentHelper.consentInformation.canRequestAds())
        {
            activity.initSdks();
        }
    }
}
