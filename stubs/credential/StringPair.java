// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 28): a plain holder.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class StringPair extends SafeRecord {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(28);
    public final String label;
    public final String values;

    public StringPair(String label, String values) {
        this.label = label;
        this.values = values;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 2, label, false);
        c_2.B(p, 3, values, false);
    }
}
