// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 7): a plain holder.
package connection;

import android.os.IBinder;
import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionOptions extends AbstractSafeParcelable {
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
}
