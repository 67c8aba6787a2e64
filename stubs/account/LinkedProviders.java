// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 7): a plain holder.
package account;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.TimedCredential;
import auth.TokenPayload;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LinkedProviders extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkedProviders> CREATOR = new ParcelCreator(7);
    public final List<TimedCredential> timedCredentials;
    public final List<TokenPayload> tokenPayloads;

    public LinkedProviders(List<TimedCredential> timedCredentials, List<TokenPayload> tokenPayloads) {
        this.timedCredentials = timedCredentials;
        this.tokenPayloads = tokenPayloads;
    }
}
