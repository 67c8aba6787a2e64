// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 1): a plain holder.
package fieldmap;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemWithPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemWithPayload> CREATOR = new ParcelCreator(1);
    public final ResultPayload value;
    public final String label;
    public final int index;

    public ItemWithPayload(ResultPayload value, String label, int index) {
        this.value = value;
        this.label = label;
        this.index = index;
    }
}
