// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 22): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ContactRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactRecord> CREATOR = new ParcelCreator(22);
    public final String email;
    public final String phoneNumber;
    public final String code;
    public final String session;
    public final boolean verified;

    public ContactRecord(String email, String phoneNumber, String code, String session, boolean verified) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.session = session;
        this.verified = verified;
    }
}
