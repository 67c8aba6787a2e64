// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 25): a plain holder.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class BytesNameSet extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeBytes(p, 2, blob);
        c_2.B(p, 3, title, false);
        c_2.B(p, 4, user, false);
        c_2.B(p, 5, pass, false);
    }
}
