// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 17): a plain holder.
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class ResourceLink extends SafeRecord {
    public static final Parcelable.Creator<ResourceLink> CREATOR = new ParcelCreator(17);
    public final String first;
    public final String second;

    public ResourceLink(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, first, false);
        c_2.B(p, 2, second, false);
    }
}
