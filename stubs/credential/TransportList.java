// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 20): a plain holder.
package credential;

import android.os.Parcelable;
import com.google.android.gms.fido.common.Transport;
import java.util.List;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TransportList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransportList> CREATOR = new ParcelCreator(20);
    public final String title;
    public final byte[] payload;
    public final List<Transport> transports;

    public TransportList(String title, byte[] payload, List<Transport> transports) {
        this.title = title;
        this.payload = payload;
        this.transports = transports;
    }
}
