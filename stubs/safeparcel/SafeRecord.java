// Stand-in for SafeParcel's AbstractSafeParcelable. Only the records TypedParcelCreator.writeRequest writes (Scope, TimestampedToken) write fields; the rest write nothing.
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SafeRecord implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
