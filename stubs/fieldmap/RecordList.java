// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 3): a plain holder.
package fieldmap;

import android.os.Parcelable;
import java.util.List;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RecordList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordList> CREATOR = new ParcelCreator(3);
    public final int version;
    public final String header;
    public final List<ItemWithPayload> items;

    public RecordList(int version, String header, List<ItemWithPayload> items) {
        this.version = version;
        this.header = header;
        this.items = items;
    }
}
