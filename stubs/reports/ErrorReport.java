// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 29): a plain holder.
package reports;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import java.util.List;
import parcel.creators.ErrorDetail;
import safeparcel.SafeRecord;

public final class ErrorReport extends SafeRecord {
    public static final Parcelable.Creator<ErrorReport> CREATOR = new TypedParcelCreator(29);
    public final List<ErrorDetail> errors;
    public final int version;

    public ErrorReport(List<ErrorDetail> errors, int version) {
        this.errors = errors;
        this.version = version;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, version);
        c_2.writeTypedList(p, 2, errors);
    }
}
