// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 12): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class FlagResult extends SafeRecord {
    public static final Parcelable.Creator<FlagResult> CREATOR = new ParcelCreator(12);
    public final boolean value;

    public FlagResult(boolean value) {
        this.value = value;
    }
}
