// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 23): a plain holder.
package consent;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import connection.TimestampedToken;
import java.util.List;
import safeparcel.SafeRecord;

public final class ConsentRecord extends SafeRecord {
    public static final Parcelable.Creator<ConsentRecord> CREATOR = new TypedParcelCreator(23);
    public final List<TimestampedToken> features;
    public final boolean flag;
    public final String name;
    public final String value;

    public ConsentRecord(List<TimestampedToken> features, boolean flag, String name, String value) {
        this.features = features;
        this.flag = flag;
        this.name = name;
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeTypedList(p, 1, features);
        c_2.writeBoolean(p, 2, flag);
        c_2.B(p, 3, name, false);
        c_2.B(p, 4, value, false);
    }
}
