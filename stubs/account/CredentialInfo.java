// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 10): a plain holder.
package account;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class CredentialInfo extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, userId, false);
        c_2.B(p, 2, providerId, false);
        c_2.B(p, 3, name, false);
        c_2.B(p, 4, photoUrl, false);
        c_2.B(p, 5, email, false);
        c_2.B(p, 6, phoneNumber, false);
        c_2.writeBoolean(p, 7, emailVerified);
        c_2.B(p, 8, rawUserInfo, false);
    }
}
