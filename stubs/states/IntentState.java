// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 25): a plain holder.
package states;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentState> CREATOR = new TypedParcelCreator(25);
    public final PendingIntent intent;

    public IntentState(PendingIntent intent) {
        this.intent = intent;
    }
}
