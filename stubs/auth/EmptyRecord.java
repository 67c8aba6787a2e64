// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 20): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import safeparcel.SafeRecord;

public final class EmptyRecord extends SafeRecord {
    public static final Parcelable.Creator<EmptyRecord> CREATOR = new ParcelCreator(20);
}
