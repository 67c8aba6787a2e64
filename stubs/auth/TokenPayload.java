// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 16): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenPayload extends AbstractSafeParcelable {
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
}
