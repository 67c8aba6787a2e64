// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 1): a plain holder.
package fieldmap;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class ItemWithPayload extends SafeRecord {
    public static final Parcelable.Creator<ItemWithPayload> CREATOR = new ParcelCreator(1);
    public final ResultPayload value;
    public final String label;
    public final int index;

    public ItemWithPayload(ResultPayload value, String label, int index) {
        this.value = value;
        this.label = label;
        this.index = index;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, index);
        c_2.B(p, 2, label, false);
        c_2.A(p, 3, value, flags, false);
    }
}
