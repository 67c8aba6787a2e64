// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 18): a plain holder.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import java.util.List;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class ExtendedRequest extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 2, parent, flags, false);
        c_2.A(p, 3, meta, flags, false);
        c_2.writeBytes(p, 4, label);
        c_2.writeTypedList(p, 5, components);
        c_2.writeDoubleObject(p, 6, ratio);
        c_2.writeTypedList(p, 7, collections);
        c_2.A(p, 8, metrics, flags, false);
        c_2.writeIntegerObject(p, 9, count);
        c_2.A(p, 10, pair, flags, false);
        c_2.B(p, 11, namespace, false);
        c_2.A(p, 12, metaData, flags, false);
    }
}
