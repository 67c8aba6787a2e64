// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 26): a plain holder.
package login;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class TupleRequest extends SafeRecord {
    public static final Parcelable.Creator<TupleRequest> CREATOR = new AuthParcelCreator(26);
    public final TextPair pair;
    public final String sessionId;
    public final int theme;

    public TupleRequest(TextPair pair, String sessionId, int theme) {
        this.pair = pair;
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, pair, flags, false);
        c_2.B(p, 2, sessionId, false);
        c_2.writeInt(p, 3, theme);
    }
}
