// Stand-in for Play services' SafeParcelResponse: a raw parcel of fields with the field map that describes them (parcel.creators.ParcelCreator kind 4).
package fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelFrame extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelFrame> CREATOR = new ParcelCreator(4);
    public final int channelId;
    public final Parcel raw;
    public final ListResponse primary;

    public ParcelFrame(int channelId, Parcel raw, ListResponse primary) {
        this.channelId = channelId;
        this.raw = raw;
        this.primary = primary;
    }
}
