// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 6): a plain holder.
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimestampedToken extends AbstractSafeParcelable {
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
        int header = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, name, false);
        SafeParcelWriter.writeInt(p, 2, oldVersion);
        SafeParcelWriter.writeLong(p, 3, version);
        SafeParcelWriter.finishObjectHeader(p, header);
    }
}
