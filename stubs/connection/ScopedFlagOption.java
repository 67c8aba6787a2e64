// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 8): a plain holder.
package connection;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScopedFlagOption extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopedFlagOption> CREATOR = new ParcelCreator(8);
    public final int flag;
    public final int base;
    public final String data;
    public final boolean normalize;

    public ScopedFlagOption(int flag, int base, String data, boolean normalize) {
        this.flag = flag;
        this.base = base;
        this.data = data;
        this.normalize = normalize;
    }
}
