// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 2): a plain holder.
package scopes;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScopeEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeEntry> CREATOR = new TypedParcelCreator(2);
    public final int version;
    public final int type;
    public final Bundle bundle;

    public ScopeEntry(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }
}
