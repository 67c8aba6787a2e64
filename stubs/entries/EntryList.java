// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 9): a plain holder.
package entries;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EntryList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryList> CREATOR = new TypedParcelCreator(9);
    public final int version;
    public final List<ClientEntry> entries;

    public EntryList(int version, List<ClientEntry> entries) {
        this.version = version;
        this.entries = entries;
    }
}
