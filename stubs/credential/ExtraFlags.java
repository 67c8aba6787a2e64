// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package credential;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.EmptyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ExtraFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtraFlags> CREATOR = new EmptyCreator<>(ExtraFlags::new, ExtraFlags[]::new);
}
