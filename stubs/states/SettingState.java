// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 24): a plain holder.
package states;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SettingState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingState> CREATOR = new TypedParcelCreator(24);
    public final boolean enabled;
    public final int value;

    public SettingState(boolean enabled, int value) {
        this.enabled = enabled;
        this.value = value;
    }
}
