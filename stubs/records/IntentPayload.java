// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 7): a plain holder.
package records;

import android.app.PendingIntent;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import java.util.Set;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentPayload extends AbstractSafeParcelable {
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
}
