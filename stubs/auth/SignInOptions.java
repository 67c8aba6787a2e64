// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 13): a plain holder.
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class SignInOptions extends SafeRecord {
    public static final Parcelable.Creator<SignInOptions> CREATOR = new ParcelCreator(13);
    public final String email;
    public final String password;
    public final String idToken;
    public final String pendingToken;
    public final boolean linking;

    public SignInOptions(String email, String password, String idToken, String pendingToken, boolean linking) {
        this.email = email;
        this.password = password;
        this.idToken = idToken;
        this.pendingToken = pendingToken;
        this.linking = linking;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, email, false);
        c_2.B(p, 2, password, false);
        c_2.B(p, 4, idToken, false);
        c_2.writeBoolean(p, 5, linking);
        c_2.B(p, 6, pendingToken, false);
    }
}
