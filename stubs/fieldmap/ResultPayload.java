// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package fieldmap;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.EmptyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new EmptyCreator<>(ResultPayload::new, ResultPayload[]::new);
}
