/*
 * Handles dismissal of the consent form requested by ConsentCallback kind 0. It initializes the
 * Mobile Ads SDK once consent allows requesting ads. The atomic flag in the shared FormState lets
 * only the first qualifying dismissal run the initialization.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

import consent.FormState;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import com.google.android.gms.ads.MobileAds;


public final class ConsentFormLoadCallback
    implements ConsentForm.OnConsentFormDismissedListener
{

    public final FormState formState;
    public final ConsentInformation consentInfo;

    public ConsentFormLoadCallback(FormState formState, ConsentInformation consentInfo)
    {
        this.formState = formState;
        this.consentInfo = consentInfo;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError)
    {
        FormState state = formState;
        state.getClass();
        // A form error is only logged and does not stop the consent check below, so earlier
        // consent can still enable ads.
        if (formError != null)
        {
            Log.w("error form", String.format("%s: %s", new Object[] {
                Integer.valueOf(formError.getErrorCode()), formError.getMessage()
            }));
        }
        // Initialize only once, and only when consent allows requesting ads
        if (consentInfo.canRequestAds() && !state.mobileAdsInitialized.getAndSet(true))
        {
            Activity activity = state.activity;
            MobileAds.initialize(activity);
        }
    }
}
