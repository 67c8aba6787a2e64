// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 14): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanResult> CREATOR = new ParcelCreator(14);
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
