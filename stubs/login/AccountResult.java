// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 15): a plain holder.
package login;

import android.app.PendingIntent;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountResult> CREATOR = new AuthParcelCreator(15);
    public final String serverAuthCode;
    public final String accessToken;
    public final String idToken;
    public final List<String> grantedScopes;
    public final GoogleSignInAccount account;
    public final PendingIntent pendingIntent;

    public AccountResult(String serverAuthCode, String accessToken, String idToken, List<String> grantedScopes, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
        this.account = account;
        this.pendingIntent = pendingIntent;
    }
}
