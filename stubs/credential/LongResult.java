// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 13): a plain holder.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class LongResult extends SafeRecord {
    public static final Parcelable.Creator<LongResult> CREATOR = new ParcelCreator(13);
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeLong(p, 1, value);
    }
}
