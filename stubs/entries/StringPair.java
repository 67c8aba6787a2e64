// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 2): a plain holder.
package entries;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class StringPair extends SafeRecord {
    public static final Parcelable.Creator<StringPair> CREATOR = new AuthParcelCreator(2);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, first, false);
        c_2.B(p, 2, second, false);
    }
}
