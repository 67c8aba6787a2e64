// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package extras;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.EmptyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ExtraData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtraData> CREATOR = new EmptyCreator<>(ExtraData::new, ExtraData[]::new);
}
