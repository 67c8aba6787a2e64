// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 28): a plain holder.
package reports;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class ErrorResponse extends SafeRecord {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new TypedParcelCreator(28);
    public final int version;
    public final ErrorReport report;

    public ErrorResponse(int version, ErrorReport report) {
        this.version = version;
        this.report = report;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, version);
        c_2.A(p, 2, report, flags, false);
    }
}
