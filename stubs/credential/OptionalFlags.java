// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package credential;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.EmptyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OptionalFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionalFlags> CREATOR = new EmptyCreator<>(OptionalFlags::new, OptionalFlags[]::new);
}
