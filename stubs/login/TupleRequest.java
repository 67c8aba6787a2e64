// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 26): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TupleRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TupleRequest> CREATOR = new AuthParcelCreator(26);
    public final TextPair pair;
    public final String sessionId;
    public final int theme;

    public TupleRequest(TextPair pair, String sessionId, int theme) {
        this.pair = pair;
        this.sessionId = sessionId;
        this.theme = theme;
    }
}
