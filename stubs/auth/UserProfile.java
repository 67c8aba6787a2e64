// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 18): a plain holder.
package auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class UserProfile extends SafeRecord {
    public static final Parcelable.Creator<UserProfile> CREATOR = new ParcelCreator(18);
    public String label;
    public String uriString;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    // Parsed from uriString by the creator when that string is non-empty.
    public Uri uri;

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 2, label, false);
        c_2.B(p, 3, uriString, false);
        c_2.writeBoolean(p, 4, primaryFlag);
        c_2.writeBoolean(p, 5, secondaryFlag);
    }
}
