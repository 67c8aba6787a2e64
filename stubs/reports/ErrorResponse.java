// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 28): a plain holder.
package reports;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ErrorResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new TypedParcelCreator(28);
    public final int version;
    public final ErrorReport report;

    public ErrorResponse(int version, ErrorReport report) {
        this.version = version;
        this.report = report;
    }
}
