// Stand-in for the User Messaging Platform OnConsentFormDismissedListener.
package consentapi;

import consent.FormError;

public interface ConsentFormCallback {
    void onConsentFormDismissed(FormError error);
}
