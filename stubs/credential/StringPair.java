// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 28): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(28);
    public final String label;
    public final String values;

    public StringPair(String label, String values) {
        this.label = label;
        this.values = values;
    }
}
