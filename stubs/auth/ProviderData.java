// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 21): a plain holder.
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import safeparcel.SafeRecord;

public final class ProviderData extends SafeRecord {
    public static final Parcelable.Creator<ProviderData> CREATOR = new ParcelCreator(21);
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final zzagt innerData;
    public final String secret;
    public final String email;
    public final String pendingToken;

    public ProviderData(String providerId, String idToken, String accessToken, zzagt innerData, String secret, String email, String pendingToken) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.innerData = innerData;
        this.secret = secret;
        this.email = email;
        this.pendingToken = pendingToken;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, providerId, false);
        c_2.B(p, 2, idToken, false);
        c_2.B(p, 3, accessToken, false);
        c_2.A(p, 4, innerData, flags, false);
        c_2.B(p, 5, secret, false);
        c_2.B(p, 6, email, false);
        c_2.B(p, 7, pendingToken, false);
    }
}
