// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 13): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LongResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongResult> CREATOR = new ParcelCreator(13);
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
