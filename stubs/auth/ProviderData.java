// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 21): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProviderData extends AbstractSafeParcelable {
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
}
