// Stand-in for the User Messaging Platform OnConsentInfoUpdateSuccessListener.
package consentapi;

public interface ConsentInfoListener {
    void onConsentInfoUpdateSuccess();
}
