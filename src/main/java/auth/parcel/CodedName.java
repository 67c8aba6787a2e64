// Record parcelled as a SafeParcel object (auth.parcel.AuthParcelCreator kind 0); a plain holder.
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class CodedName extends SafeRecord {
    public static final Parcelable.Creator<CodedName> CREATOR = new AuthParcelCreator(0);
    public final String name;
    public final int code;

    public CodedName(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, name, false);
        c_2.writeInt(p, 2, code);
    }
}
