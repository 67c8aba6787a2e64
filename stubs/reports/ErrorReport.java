// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 29): a plain holder.
package reports;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import java.util.List;
import parcel.creators.ErrorDetail;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ErrorReport extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorReport> CREATOR = new TypedParcelCreator(29);
    public final List<ErrorDetail> errors;
    public final int version;

    public ErrorReport(List<ErrorDetail> errors, int version) {
        this.errors = errors;
        this.version = version;
    }
}
