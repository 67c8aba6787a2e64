// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 10): a plain holder.
package account;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CredentialInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new ParcelCreator(10);
    public final String userId;
    public final String providerId;
    public final String email;
    public final String photoUrl;
    public final String name;
    public final String phoneNumber;
    public final boolean emailVerified;
    public final String rawUserInfo;

    public CredentialInfo(String userId, String providerId, String email, String photoUrl, String name, String phoneNumber, boolean emailVerified, String rawUserInfo) {
        this.userId = userId;
        this.providerId = providerId;
        this.email = email;
        this.photoUrl = photoUrl;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.emailVerified = emailVerified;
        this.rawUserInfo = rawUserInfo;
    }
}
