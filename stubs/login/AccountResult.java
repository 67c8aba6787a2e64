// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 15): a plain holder.
package login;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.List;
import safeparcel.SafeRecord;

public final class AccountResult extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, serverAuthCode, false);
        c_2.B(p, 2, accessToken, false);
        c_2.B(p, 3, idToken, false);
        c_2.writeStringList(p, 4, grantedScopes);
        c_2.A(p, 5, account, flags, false);
        c_2.A(p, 6, pendingIntent, flags, false);
    }
}
