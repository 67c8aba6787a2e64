// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 6): a plain holder.
package records;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PayloadEntry extends AbstractSafeParcelable {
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
}
