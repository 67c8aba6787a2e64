// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 16): a plain holder.
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import safeparcel.SafeRecord;

public final class TokenPayload extends SafeRecord {
    public static final Parcelable.Creator<TokenPayload> CREATOR = new ParcelCreator(16);
    public final String uid;
    public final String displayName;
    public final long enrolledAt;
    public final zzagr innerData;

    public TokenPayload(String uid, String displayName, long enrolledAt, zzagr innerData) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrolledAt = enrolledAt;
        this.innerData = innerData;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, uid, false);
        c_2.B(p, 2, displayName, false);
        c_2.writeLong(p, 3, enrolledAt);
        c_2.A(p, 4, innerData, flags, false);
    }
}
