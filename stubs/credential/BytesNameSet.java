// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 25): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BytesNameSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesNameSet> CREATOR = new ParcelCreator(25);
    public final String title;
    public final String user;
    public final String pass;
    public final byte[] blob;

    public BytesNameSet(String title, String user, String pass, byte[] blob) {
        this.title = title;
        this.user = user;
        this.pass = pass;
        this.blob = blob;
    }
}
