// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 3): a plain holder.
package account;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.ProviderData;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import java.util.List;
import safeparcel.SafeRecord;

public final class AccountRecord extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, internalData, flags, false);
        c_2.A(p, 2, credentialInfo, flags, false);
        c_2.B(p, 3, primaryText, false);
        c_2.B(p, 4, secondaryText, false);
        c_2.writeTypedList(p, 5, credentialInfos);
        c_2.writeStringList(p, 6, stringValues);
        c_2.B(p, 7, extraText, false);
        c_2.writeBooleanObject(p, 8, optionalFlag);
        c_2.A(p, 9, timeWindow, flags, false);
        c_2.writeBoolean(p, 10, flag);
        c_2.A(p, 11, providerData, flags, false);
        c_2.A(p, 12, linkedProviders, flags, false);
        c_2.writeTypedList(p, 13, internalEntries);
    }
}
