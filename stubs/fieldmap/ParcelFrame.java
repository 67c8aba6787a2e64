// Stand-in for Play services' SafeParcelResponse: a raw parcel of fields with the field map that describes them (parcel.creators.ParcelCreator kind 4).
package fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import parcel.creators.ParcelCreator;

import safeparcel.SafeRecord;

public final class ParcelFrame extends SafeRecord {
    public static final Parcelable.Creator<ParcelFrame> CREATOR = new ParcelCreator(4);
    public final int channelId;
    public final Parcel raw;
    public final ListResponse primary;

    public ParcelFrame(int channelId, Parcel raw, ListResponse primary) {
        this.channelId = channelId;
        this.raw = raw;
        this.primary = primary;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, channelId);
        if (raw != null) {
            int start = c_2.G(2, p);
            p.appendFrom(raw, 0, raw.dataSize());
            c_2.L(start, p);
        }
        c_2.A(p, 3, primary, flags, false);
    }
}
