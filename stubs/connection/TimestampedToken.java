// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 6): a plain holder.
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class TimestampedToken extends SafeRecord {
    public static final Parcelable.Creator<TimestampedToken> CREATOR = new ParcelCreator(6);
    public final int oldVersion;
    public final long version;
    public final String name;

    public TimestampedToken(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int header = c_2.G(20293, p);
        c_2.B(p, 1, name, false);
        c_2.writeInt(p, 2, oldVersion);
        c_2.writeLong(p, 3, version);
        c_2.L(header, p);
    }
}
