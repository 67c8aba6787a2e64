// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 7): a plain holder.
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class ConnectionOptions extends SafeRecord {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new ParcelCreator(7);
    public final String actionPackageName;
    public final boolean includeUrls;
    public final boolean includePayload;
    public final IBinder mediaCallback;
    public final boolean resizeMonitor;
    public final boolean understandMissingPackages;

    public ConnectionOptions(String actionPackageName, boolean includeUrls, boolean includePayload, IBinder mediaCallback, boolean resizeMonitor, boolean understandMissingPackages) {
        this.actionPackageName = actionPackageName;
        this.includeUrls = includeUrls;
        this.includePayload = includePayload;
        this.mediaCallback = mediaCallback;
        this.resizeMonitor = resizeMonitor;
        this.understandMissingPackages = understandMissingPackages;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, actionPackageName, false);
        c_2.writeBoolean(p, 2, includeUrls);
        c_2.writeBoolean(p, 3, includePayload);
        c_2.w(p, 4, mediaCallback);
        c_2.writeBoolean(p, 5, resizeMonitor);
        c_2.writeBoolean(p, 6, understandMissingPackages);
    }
}
