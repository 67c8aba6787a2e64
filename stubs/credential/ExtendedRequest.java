// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 18): a plain holder.
package credential;

import android.os.Parcelable;
import java.util.List;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ExtendedRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtendedRequest> CREATOR = new ParcelCreator(18);
    public final ScopedNames parent;
    public final BytesNameSet meta;
    public final byte[] label;
    public final List<NamedValue> components;
    public final Double ratio;
    public final List<TransportList> collections;
    public final Counter metrics;
    public final Integer count;
    public final StringPair pair;
    public final String namespace;
    public final MetaPayload metaData;

    public ExtendedRequest(ScopedNames parent, BytesNameSet meta, byte[] label, List<NamedValue> components, Double ratio, List<TransportList> collections, Counter metrics, Integer count, StringPair pair, String namespace, MetaPayload metaData) {
        this.parent = parent;
        this.meta = meta;
        this.label = label;
        this.components = components;
        this.ratio = ratio;
        this.collections = collections;
        this.metrics = metrics;
        this.count = count;
        this.pair = pair;
        this.namespace = namespace;
        this.metaData = metaData;
    }
}
