// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 29): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DefaultBooleanValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DefaultBooleanValue> CREATOR = new ParcelCreator(29);
    public final boolean value;

    public DefaultBooleanValue(boolean value) {
        this.value = value;
    }
}
