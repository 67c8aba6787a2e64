// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 20): a plain holder.
package login;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import java.util.List;
import safeparcel.SafeRecord;

public final class DetailedOption extends SafeRecord {
    public static final Parcelable.Creator<DetailedOption> CREATOR = new AuthParcelCreator(20);
    public final boolean supported;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorized;
    public final String linkedServiceId;
    public final List<String> idTokenDepositionScopes;
    public final boolean requestVerifiedPhone;

    public DetailedOption(boolean supported, String serverClientId, String nonce, boolean filterByAuthorized, String linkedServiceId, List<String> idTokenDepositionScopes, boolean requestVerifiedPhone) {
        this.supported = supported;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorized = filterByAuthorized;
        this.linkedServiceId = linkedServiceId;
        this.idTokenDepositionScopes = idTokenDepositionScopes;
        this.requestVerifiedPhone = requestVerifiedPhone;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeBoolean(p, 1, supported);
        c_2.B(p, 2, serverClientId, false);
        c_2.B(p, 3, nonce, false);
        c_2.writeBoolean(p, 4, filterByAuthorized);
        c_2.B(p, 5, linkedServiceId, false);
        c_2.writeStringList(p, 6, idTokenDepositionScopes);
        c_2.writeBoolean(p, 7, requestVerifiedPhone);
    }
}
