// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 8): a plain holder.
package records;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimestampState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampState> CREATOR = new AuthParcelCreator(8);
    public final long time;
    public final int version;
    public final boolean first;
    public final boolean second;

    public TimestampState(long time, int version, boolean first, boolean second) {
        this.time = time;
        this.version = version;
        this.first = first;
        this.second = second;
    }
}
