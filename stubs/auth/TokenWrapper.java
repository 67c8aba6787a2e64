// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 15): a plain holder.
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class TokenWrapper extends SafeRecord {
    public static final Parcelable.Creator<TokenWrapper> CREATOR = new ParcelCreator(15);
    public final String token;

    public TokenWrapper(String token) {
        this.token = token;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, token, false);
    }
}
