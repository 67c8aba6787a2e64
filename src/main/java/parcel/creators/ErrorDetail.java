// Record parcelled as a SafeParcel object (parcel.creators.ParcelCreator kind 0); a plain holder.
package parcel.creators;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ErrorDetail extends AbstractSafeParcelable {
    /**
     * Android looks up CREATOR by name when unparcelling, so it must stay public, static and named
     * this way.
     */
    public static final Parcelable.Creator<ErrorDetail> CREATOR = new ParcelCreator(0);
    public final int code;
    public final String message;
    public final int retryAfterSec;

    /**
     * All three fields are final and are set only here.
     */
    public ErrorDetail(int code, String message, int retryAfterSec) {
        this.code = code;
        this.message = message;
        this.retryAfterSec = retryAfterSec;
    }
}
