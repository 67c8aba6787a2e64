// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 7): a plain holder.
package entries;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientEntry> CREATOR = new TypedParcelCreator(7);
    public final int version;
    public final long timestamp;
    public final String name;
    public final int count;
    public final int type;
    public final String label;

    public ClientEntry(int version, long timestamp, String name, int count, int type, String label) {
        this.version = version;
        this.timestamp = timestamp;
        this.name = name;
        this.count = count;
        this.type = type;
        this.label = label;
    }
}
