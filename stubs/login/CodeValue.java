// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 18): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CodeValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeValue> CREATOR = new AuthParcelCreator(18);
    public final int code;

    public CodeValue(int code) {
        this.code = code;
    }
}
