// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 8): a plain holder.
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class ScopedFlagOption extends SafeRecord {
    public static final Parcelable.Creator<ScopedFlagOption> CREATOR = new ParcelCreator(8);
    public final int flag;
    public final int base;
    public final String data;
    public final boolean normalize;

    public ScopedFlagOption(int flag, int base, String data, boolean normalize) {
        this.flag = flag;
        this.base = base;
        this.data = data;
        this.normalize = normalize;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeBoolean(p, 1, normalize);
        c_2.B(p, 2, data, false);
        c_2.writeInt(p, 3, flag);
        c_2.writeInt(p, 4, base);
    }
}
