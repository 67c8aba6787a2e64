// Stand-in for a Play services SafeParcel record holding a table of byte arrays (parcel.creators.ParcelCreator kind 17).
package credential;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import safeparcel.SafeRecord;

public final class ByteArrayMatrix extends SafeRecord {
    public static final Parcelable.Creator<ByteArrayMatrix> CREATOR = new ParcelCreator(17);
    public final byte[][] table;

    public ByteArrayMatrix(byte[][] table) {
        this.table = table;
    }
}
