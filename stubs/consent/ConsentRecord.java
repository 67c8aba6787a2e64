// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 23): a plain holder.
package consent;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.Feature;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConsentRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentRecord> CREATOR = new TypedParcelCreator(23);
    public final List<Feature> features;
    public final boolean flag;
    public final String name;
    public final String value;

    public ConsentRecord(List<Feature> features, boolean flag, String name, String value) {
        this.features = features;
        this.flag = flag;
        this.name = name;
        this.value = value;
    }
}
