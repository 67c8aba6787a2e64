// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 21): a plain holder.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class NamedValue extends SafeRecord {
    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreator(21);
    public final String value;
    public final Integer count;

    public NamedValue(String value, Integer count) {
        this.value = value;
        this.count = count;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 2, value, false);
        c_2.writeIntegerObject(p, 3, count);
    }
}
