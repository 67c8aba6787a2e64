// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 9): a plain holder.
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class BinderOptions extends SafeRecord {
    public static final Parcelable.Creator<BinderOptions> CREATOR = new ParcelCreator(9);
    public final String value;
    public final IBinder type;
    public final boolean body;
    public final boolean output;

    public BinderOptions(String value, IBinder type, boolean body, boolean output) {
        this.value = value;
        this.type = type;
        this.body = body;
        this.output = output;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, value, false);
        c_2.w(p, 2, type);
        c_2.writeBoolean(p, 3, body);
        c_2.writeBoolean(p, 4, output);
    }
}
