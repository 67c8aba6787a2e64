// Stand-in for a Play services SafeParcel record holding a table of byte arrays (parcel.creators.ParcelCreator kind 17).
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import parcel.creators.ParcelCreator;

import safeparcel.SafeRecord;

public final class ByteArrayMatrix extends SafeRecord {
    public static final Parcelable.Creator<ByteArrayMatrix> CREATOR = new ParcelCreator(17);
    public final byte[][] table;

    public ByteArrayMatrix(byte[][] table) {
        this.table = table;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        if (table == null) return;
        int start = c_2.G(1, p);
        p.writeInt(table.length);
        for (byte[] row : table) p.writeByteArray(row);
        c_2.L(start, p);
    }
}
