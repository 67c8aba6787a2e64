// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 21): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreator(21);
    public final String value;
    public final Integer count;

    public NamedValue(String value, Integer count) {
        this.value = value;
        this.count = count;
    }
}
