// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 17): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResourceLink extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResourceLink> CREATOR = new ParcelCreator(17);
    public final String first;
    public final String second;

    public ResourceLink(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
