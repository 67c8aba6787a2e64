// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 3): a plain holder.
package account;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.ProviderData;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new ParcelCreator(3);
    public zzafn internalData;
    public CredentialInfo credentialInfo;
    public String primaryText;
    public String secondaryText;
    public List<CredentialInfo> credentialInfos;
    public List<String> stringValues;
    public String extraText;
    public Boolean optionalFlag;
    public TimeWindow timeWindow;
    public boolean flag;
    public ProviderData providerData;
    public LinkedProviders linkedProviders;
    public List<zzafq> internalEntries;
}
