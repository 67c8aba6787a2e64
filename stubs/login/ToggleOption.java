// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 23): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ToggleOption extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ToggleOption> CREATOR = new AuthParcelCreator(23);
    public final boolean supported;

    public ToggleOption(boolean supported) {
        this.supported = supported;
    }
}
