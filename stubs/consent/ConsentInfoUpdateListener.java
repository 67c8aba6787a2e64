// Stand-in for the User Messaging Platform OnConsentInfoUpdateFailureListener.
package consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdateFailure(FormError error);
}
