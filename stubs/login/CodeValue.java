// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 18): a plain holder.
package login;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class CodeValue extends SafeRecord {
    public static final Parcelable.Creator<CodeValue> CREATOR = new AuthParcelCreator(18);
    public final int code;

    public CodeValue(int code) {
        this.code = code;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, code);
    }
}
