// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 13): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInOptions extends AbstractSafeParcelable {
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
}
