// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 14): a plain holder.
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class TimedCredential extends SafeRecord {
    public static final Parcelable.Creator<TimedCredential> CREATOR = new ParcelCreator(14);
    public final long enrolledAt;
    public final String uid;
    public final String displayName;
    public final String phoneNumber;

    public TimedCredential(long enrolledAt, String uid, String displayName, String phoneNumber) {
        this.enrolledAt = enrolledAt;
        this.uid = uid;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, uid, false);
        c_2.B(p, 2, displayName, false);
        c_2.writeLong(p, 3, enrolledAt);
        c_2.B(p, 4, phoneNumber, false);
    }
}
