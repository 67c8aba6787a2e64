// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 22): a plain holder.
package credential;

import android.os.Parcelable;
import java.util.List;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ComplexPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplexPayload> CREATOR = new ParcelCreator(22);
    public final byte[] data;
    public final Double ratio;
    public final String namespace;
    public final List<TransportList> collections;
    public final Integer note;
    public final StringPair pair;
    public final String label;
    public final MetaPayload meta;
    public final Long since;

    public ComplexPayload(byte[] data, Double ratio, String namespace, List<TransportList> collections, Integer note, StringPair pair, String label, MetaPayload meta, Long since) {
        this.data = data;
        this.ratio = ratio;
        this.namespace = namespace;
        this.collections = collections;
        this.note = note;
        this.pair = pair;
        this.label = label;
        this.meta = meta;
        this.since = since;
    }
}
