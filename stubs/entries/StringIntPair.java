// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 3): a plain holder.
package entries;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class StringIntPair extends SafeRecord {
    public static final Parcelable.Creator<StringIntPair> CREATOR = new AuthParcelCreator(3);
    public final String name;
    public final int value;

    public StringIntPair(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, name, false);
        c_2.writeInt(p, 2, value);
    }
}
