// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 20): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EmptyRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyRecord> CREATOR = new ParcelCreator(20);
}
