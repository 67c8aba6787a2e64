// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package credential;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class MetaPayload extends SafeRecord {
    public static final Parcelable.Creator<MetaPayload> CREATOR = new EmptyCreator<>(MetaPayload::new, MetaPayload[]::new);
}
