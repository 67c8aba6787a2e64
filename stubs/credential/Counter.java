// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package credential;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class Counter extends SafeRecord {
    public static final Parcelable.Creator<Counter> CREATOR = new EmptyCreator<>(Counter::new, Counter[]::new);
}
