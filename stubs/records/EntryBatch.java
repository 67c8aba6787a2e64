// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 4): a plain holder.
package records;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import java.util.List;
import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EntryBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryBatch> CREATOR = new AuthParcelCreator(4);
    public final Set<Integer> presentFields;
    public final int version;
    public final List<PayloadEntry> entries;
    public final int count;
    public final StringListGroup group;

    public EntryBatch(Set<Integer> presentFields, int version, List<PayloadEntry> entries, int count, StringListGroup group) {
        this.presentFields = presentFields;
        this.version = version;
        this.entries = entries;
        this.count = count;
        this.group = group;
    }
}
