// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 23): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScopedNames extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopedNames> CREATOR = new ParcelCreator(23);
    public final String center;
    public final String classification;
    public final String group;

    public ScopedNames(String center, String classification, String group) {
        this.center = center;
        this.classification = classification;
        this.group = group;
    }
}
