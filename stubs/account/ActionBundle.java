// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 9): a plain holder.
package account;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.ProviderData;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ActionBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionBundle> CREATOR = new ParcelCreator(9);
    public AccountRecord accountRecord;
    public ActionState actionState;
    public ProviderData providerData;
}
