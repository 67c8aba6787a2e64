// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 25): a plain holder.
package login;

import android.app.PendingIntent;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResponse> CREATOR = new AuthParcelCreator(25);
    public final PendingIntent intent;

    public IntentResponse(PendingIntent intent) {
        this.intent = intent;
    }
}
