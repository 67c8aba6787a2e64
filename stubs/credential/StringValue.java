// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 16): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringValue> CREATOR = new ParcelCreator(16);
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
