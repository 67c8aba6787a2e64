// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 7): a plain holder.
package records;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import java.util.Set;
import safeparcel.SafeRecord;

public final class IntentPayload extends SafeRecord {
    public static final Parcelable.Creator<IntentPayload> CREATOR = new AuthParcelCreator(7);
    public final Set<Integer> presentFields;
    public final int version;
    public final String name;
    public final int type;
    public final byte[] data;
    public final PendingIntent intent;
    public final TimestampState state;

    public IntentPayload(Set<Integer> presentFields, int version, String name, int type, byte[] data, PendingIntent intent, TimestampState state) {
        this.presentFields = presentFields;
        this.version = version;
        this.name = name;
        this.type = type;
        this.data = data;
        this.intent = intent;
        this.state = state;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        if (presentFields.contains(1)) c_2.writeInt(p, 1, version);
        if (presentFields.contains(2)) c_2.B(p, 2, name, false);
        if (presentFields.contains(3)) c_2.writeInt(p, 3, type);
        if (presentFields.contains(4)) c_2.writeBytes(p, 4, data);
        if (presentFields.contains(5)) c_2.A(p, 5, intent, flags, false);
        if (presentFields.contains(6)) c_2.A(p, 6, state, flags, false);
    }
}
