// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 2): a plain holder.
package fieldmap;

import android.os.Parcelable;
import java.util.List;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ListResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListResponse> CREATOR = new ParcelCreator(2);
    public final int version;
    public final String summary;
    public final List<RecordList> batches;

    public ListResponse(int version, String summary, List<RecordList> batches) {
        this.version = version;
        this.summary = summary;
        this.batches = batches;
    }
}
