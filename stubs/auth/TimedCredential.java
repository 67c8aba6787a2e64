// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 14): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimedCredential extends AbstractSafeParcelable {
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
}
