// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 6): a plain holder.
package records;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import java.util.Set;
import safeparcel.SafeRecord;

public final class PayloadEntry extends SafeRecord {
    public static final Parcelable.Creator<PayloadEntry> CREATOR = new AuthParcelCreator(6);
    public final Set<Integer> presentFields;
    public final int version;
    public final IntentPayload payload;
    public final String name;
    public final String label;
    public final String value;

    public PayloadEntry(Set<Integer> presentFields, int version, IntentPayload payload, String name, String label, String value) {
        this.presentFields = presentFields;
        this.version = version;
        this.payload = payload;
        this.name = name;
        this.label = label;
        this.value = value;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        if (presentFields.contains(1)) c_2.writeInt(p, 1, version);
        if (presentFields.contains(2)) c_2.A(p, 2, payload, flags, false);
        if (presentFields.contains(3)) c_2.B(p, 3, name, false);
        if (presentFields.contains(4)) c_2.B(p, 4, label, false);
        if (presentFields.contains(5)) c_2.B(p, 5, value, false);
    }
}
