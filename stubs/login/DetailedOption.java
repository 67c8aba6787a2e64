// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 20): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DetailedOption extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetailedOption> CREATOR = new AuthParcelCreator(20);
    public final boolean supported;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorized;
    public final String linkedServiceId;
    public final List<String> idTokenDepositionScopes;
    public final boolean requestVerifiedPhone;

    /**
     * No checks here; Play services rejects filterByAuthorized and requestVerifiedPhone both true.
     */
    public DetailedOption(boolean supported, String serverClientId, String nonce, boolean filterByAuthorized, String linkedServiceId, List<String> idTokenDepositionScopes, boolean requestVerifiedPhone) {
        this.supported = supported;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorized = filterByAuthorized;
        this.linkedServiceId = linkedServiceId;
        this.idTokenDepositionScopes = idTokenDepositionScopes;
        this.requestVerifiedPhone = requestVerifiedPhone;
    }
}
