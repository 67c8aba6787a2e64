// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 15): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenWrapper> CREATOR = new ParcelCreator(15);
    public final String token;

    public TokenWrapper(String token) {
        this.token = token;
    }
}
