// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 27): a plain holder.
package login;

import android.app.PendingIntent;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new AuthParcelCreator(27);
    public final PendingIntent intent;

    public IntentHolder(PendingIntent intent) {
        this.intent = intent;
    }
}
