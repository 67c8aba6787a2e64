// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package credential;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class OptionalFlags extends SafeRecord {
    public static final Parcelable.Creator<OptionalFlags> CREATOR = new EmptyCreator<>(OptionalFlags::new, OptionalFlags[]::new);
}
