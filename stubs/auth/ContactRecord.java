// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 22): a plain holder.
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class ContactRecord extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, email, false);
        c_2.B(p, 2, phoneNumber, false);
        c_2.B(p, 3, code, false);
        c_2.B(p, 4, session, false);
        c_2.writeBoolean(p, 5, verified);
    }
}
