// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 12): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagResult> CREATOR = new ParcelCreator(12);
    public final boolean value;

    public FlagResult(boolean value) {
        this.value = value;
    }
}
