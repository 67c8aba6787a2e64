// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 19): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextRequest> CREATOR = new AuthParcelCreator(19);
    public final String serverClientId;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean requestVerifiedPhone;
    public final int theme;
    public final String nonce;

    public TextRequest(String serverClientId, String hostedDomain, String sessionId, boolean requestVerifiedPhone, int theme, String nonce) {
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.requestVerifiedPhone = requestVerifiedPhone;
        this.theme = theme;
        this.nonce = nonce;
    }
}
