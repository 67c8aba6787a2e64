// Record parcelled as a SafeParcel object (auth.parcel.AuthParcelCreator kind 0); a plain holder.
package auth.parcel;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CodedName extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodedName> CREATOR = new AuthParcelCreator(0);
    public final String name;
    public final int code;

    public CodedName(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
