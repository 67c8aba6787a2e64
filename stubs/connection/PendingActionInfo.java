// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 5): a plain holder.
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingActionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingActionInfo> CREATOR = new ParcelCreator(5);
    public final int action;
    public final int errorCode;
    public final PendingIntent intent;
    public final String message;

    public PendingActionInfo(int action, int errorCode, PendingIntent intent, String message) {
        this.action = action;
        this.errorCode = errorCode;
        this.intent = intent;
        this.message = message;
    }
}
