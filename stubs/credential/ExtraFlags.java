// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package credential;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class ExtraFlags extends SafeRecord {
    public static final Parcelable.Creator<ExtraFlags> CREATOR = new EmptyCreator<>(ExtraFlags::new, ExtraFlags[]::new);
}
