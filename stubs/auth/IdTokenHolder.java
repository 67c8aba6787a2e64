// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 11): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IdTokenHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdTokenHolder> CREATOR = new ParcelCreator(11);
    public final String token;

    public IdTokenHolder(String token) {
        this.token = token;
    }
}
