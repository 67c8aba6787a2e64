// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 25): a plain holder.
package login;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class IntentResponse extends SafeRecord {
    public static final Parcelable.Creator<IntentResponse> CREATOR = new AuthParcelCreator(25);
    public final PendingIntent intent;

    public IntentResponse(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, intent, flags, false);
    }
}
