// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 23): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RefreshToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RefreshToken> CREATOR = new ParcelCreator(23);
    public final String token;

    public RefreshToken(String token) {
        this.token = token;
    }
}
