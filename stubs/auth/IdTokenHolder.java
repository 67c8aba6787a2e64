// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 11): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import safeparcel.SafeRecord;

public final class IdTokenHolder extends SafeRecord {
    public static final Parcelable.Creator<IdTokenHolder> CREATOR = new ParcelCreator(11);
    public final String token;

    public IdTokenHolder(String token) {
        this.token = token;
    }
}
