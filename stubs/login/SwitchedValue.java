// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 21): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SwitchedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SwitchedValue> CREATOR = new AuthParcelCreator(21);
    public final boolean supported;
    public final String requestJson;

    public SwitchedValue(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }
}
