// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 6): a plain holder.
package account;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import auth.TimedCredential;
import auth.TokenPayload;
import com.bumptech.glide.c_2;
import java.util.List;
import safeparcel.SafeRecord;

public final class ProviderInfo extends SafeRecord {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new ParcelCreator(6);
    public String primaryText;
    public String secondaryText;
    public List<TimedCredential> timedCredentials;
    public List<TokenPayload> tokenPayloads;
    public AccountRecord accountRecord;

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, primaryText, false);
        c_2.B(p, 2, secondaryText, false);
        c_2.writeTypedList(p, 3, timedCredentials);
        c_2.writeTypedList(p, 4, tokenPayloads);
        c_2.A(p, 5, accountRecord, flags, false);
    }
}
