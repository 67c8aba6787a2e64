// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 9): a plain holder.
package account;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.ProviderData;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class ActionBundle extends SafeRecord {
    public static final Parcelable.Creator<ActionBundle> CREATOR = new ParcelCreator(9);
    public AccountRecord accountRecord;
    public ActionState actionState;
    public ProviderData providerData;

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, accountRecord, flags, false);
        c_2.A(p, 2, actionState, flags, false);
        c_2.A(p, 3, providerData, flags, false);
    }
}
