// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 6): a plain holder.
package account;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.TimedCredential;
import auth.TokenPayload;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProviderInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new ParcelCreator(6);
    public String primaryText;
    public String secondaryText;
    public List<TimedCredential> timedCredentials;
    public List<TokenPayload> tokenPayloads;
    public AccountRecord accountRecord;
}
