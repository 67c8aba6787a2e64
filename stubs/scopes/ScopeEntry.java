// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 2): a plain holder.
package scopes;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class ScopeEntry extends SafeRecord {
    public static final Parcelable.Creator<ScopeEntry> CREATOR = new TypedParcelCreator(2);
    public final int version;
    public final int type;
    public final Bundle bundle;

    public ScopeEntry(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, version);
        c_2.writeInt(p, 2, type);
        c_2.t(p, 3, bundle, false);
    }
}
