// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 28): a plain holder.
package login;

import android.net.Uri;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import credential.CompositeRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProfileRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new AuthParcelCreator(28);
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri profilePictureUri;
    public final String password;
    public final String googleIdToken;
    public final String phoneNumber;
    public final CompositeRequest publicKeyCredential;

    /**
     * No check here; Play services' SignInCredential rejects a null or empty id.
     */
    public ProfileRecord(String id, String displayName, String givenName, String familyName, Uri profilePictureUri, String password, String googleIdToken, String phoneNumber, CompositeRequest publicKeyCredential) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.phoneNumber = phoneNumber;
        this.publicKeyCredential = publicKeyCredential;
    }
}
