// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 9): a plain holder.
package connection;

import android.os.IBinder;
import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BinderOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderOptions> CREATOR = new ParcelCreator(9);
    public final String value;
    public final IBinder type;
    public final boolean body;
    public final boolean output;

    public BinderOptions(String value, IBinder type, boolean body, boolean output) {
        this.value = value;
        this.type = type;
        this.body = body;
        this.output = output;
    }
}
