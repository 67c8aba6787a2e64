// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 21): a plain holder.
package login;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class SwitchedValue extends SafeRecord {
    public static final Parcelable.Creator<SwitchedValue> CREATOR = new AuthParcelCreator(21);
    public final boolean supported;
    public final String requestJson;

    public SwitchedValue(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeBoolean(p, 1, supported);
        c_2.B(p, 2, requestJson, false);
    }
}
