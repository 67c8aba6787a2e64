// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 15): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new ParcelCreator(15);
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
