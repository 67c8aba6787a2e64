// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 27): a plain holder.
package login;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class IntentHolder extends SafeRecord {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new AuthParcelCreator(27);
    public final PendingIntent intent;

    public IntentHolder(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, intent, flags, false);
    }
}
