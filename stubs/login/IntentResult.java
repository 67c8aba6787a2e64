// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 17): a plain holder.
package login;

import android.app.PendingIntent;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new AuthParcelCreator(17);
    public final PendingIntent intent;

    public IntentResult(PendingIntent intent) {
        this.intent = intent;
    }
}
