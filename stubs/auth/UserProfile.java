// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 18): a plain holder.
package auth;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserProfile extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserProfile> CREATOR = new ParcelCreator(18);
    public String label;
    public String uriString;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    // Parsed from uriString by the creator when that string is non-empty.
    public Uri uri;
}
