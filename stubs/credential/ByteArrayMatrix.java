// Stand-in for a Play services SafeParcel record holding a table of byte arrays (parcel.creators.ParcelCreator kind 17).
package credential;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ByteArrayMatrix extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayMatrix> CREATOR = new ParcelCreator(17);
    public final byte[][] table;

    public ByteArrayMatrix(byte[][] table) {
        this.table = table;
    }
}
