// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 26): a plain holder.
package states;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagState> CREATOR = new TypedParcelCreator(26);
    public final int value;
    public final boolean enabled;

    public FlagState(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
