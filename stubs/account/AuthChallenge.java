// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 5): a plain holder.
package account;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.ProviderData;
import auth.TimedCredential;
import auth.TokenPayload;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AuthChallenge extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthChallenge> CREATOR = new ParcelCreator(5);
    public final List<TimedCredential> timedCredentials;
    public final ProviderInfo providerInfo;
    public final String label;
    public final ProviderData providerData;
    public final AccountRecord accountRecord;
    public final List<TokenPayload> tokenPayloads;

    public AuthChallenge(List<TimedCredential> timedCredentials, ProviderInfo providerInfo, String label, ProviderData providerData, AccountRecord accountRecord, List<TokenPayload> tokenPayloads) {
        this.timedCredentials = timedCredentials;
        this.providerInfo = providerInfo;
        this.label = label;
        this.providerData = providerData;
        this.accountRecord = accountRecord;
        this.tokenPayloads = tokenPayloads;
    }
}
