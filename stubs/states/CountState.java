// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 27): a plain holder.
package states;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CountState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountState> CREATOR = new TypedParcelCreator(27);
    public final int version;
    public final int count;
    public final Long start;
    public final Long end;
    public final int type;

    public CountState(int version, int count, Long start, Long end, int type) {
        this.version = version;
        this.count = count;
        this.start = start;
        this.end = end;
        this.type = type;
    }
}
