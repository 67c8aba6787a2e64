// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 18): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import safeparcel.SafeRecord;

public final class CodeValue extends SafeRecord {
    public static final Parcelable.Creator<CodeValue> CREATOR = new AuthParcelCreator(18);
    public final int code;

    public CodeValue(int code) {
        this.code = code;
    }
}
