package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

import consent.FormState;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when the consent form closes. Both the shared FormState and the consent info must outlive
 * the form.
 */
public final class ConsentFormLoadCallback
    implements ConsentForm.OnConsentFormDismissedListener
{

    public final FormState formState;
    public final ConsentInformation consentInfo;

    public ConsentFormLoadCallback(FormState formstate, ConsentInformation consentinformation)
    {
        formState = formstate;
        consentInfo = consentinformation;
    }

    @Override
    public final void onConsentFormDismissed(FormError formerror)
    {
        FormState formstate = formState;
        formstate.getClass();
        // A form error is only logged. The ad initialization check below still runs.
        if (formerror != null)
        {
            Log.w("error form", String.format("%s: %s", new Object[] {
                Integer.valueOf(formerror.getErrorCode()), formerror.getMessage()
            }));
        }
        // Initialize only once, and only when consent allows requesting ads
        if (consentInfo.canRequestAds() && !((AtomicBoolean)formstate.mobileAdsInitialized).getAndSet(true))
        {
            Activity activity = (Activity)formstate.activity;
            MobileAds.initialize(activity);
        }
    }
}
