// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package fieldmap;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class ResultPayload extends SafeRecord {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new EmptyCreator<>(ResultPayload::new, ResultPayload[]::new);
}
