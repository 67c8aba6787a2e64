// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 14): a plain holder.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class BooleanResult extends SafeRecord {
    public static final Parcelable.Creator<BooleanResult> CREATOR = new ParcelCreator(14);
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeBoolean(p, 1, value);
    }
}
