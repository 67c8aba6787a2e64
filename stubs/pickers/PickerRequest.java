// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 11): a plain holder.
package pickers;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import safeparcel.SafeRecord;

public final class PickerRequest extends SafeRecord {
    public static final Parcelable.Creator<PickerRequest> CREATOR = new AuthParcelCreator(11);
    public final int version;
    public final boolean passwordLoginSupported;
    public final String[] accountTypes;
    public final CredentialPickerConfig credentialPickerConfig;
    public final CredentialPickerConfig credentialHintPickerConfig;
    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String nonce;
    public final boolean requireUserMediation;

    public PickerRequest(int version, boolean passwordLoginSupported, String[] accountTypes, CredentialPickerConfig credentialPickerConfig, CredentialPickerConfig credentialHintPickerConfig, boolean idTokenRequested, String serverClientId, String nonce, boolean requireUserMediation) {
        this.version = version;
        this.passwordLoginSupported = passwordLoginSupported;
        this.accountTypes = accountTypes;
        this.credentialPickerConfig = credentialPickerConfig;
        this.credentialHintPickerConfig = credentialHintPickerConfig;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.requireUserMediation = requireUserMediation;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeBoolean(p, 1, passwordLoginSupported);
        c_2.writeStringArray(p, 2, accountTypes);
        c_2.A(p, 3, credentialPickerConfig, flags, false);
        c_2.A(p, 4, credentialHintPickerConfig, flags, false);
        c_2.writeBoolean(p, 5, idTokenRequested);
        c_2.B(p, 6, serverClientId, false);
        c_2.B(p, 7, nonce, false);
        c_2.writeBoolean(p, 8, requireUserMediation);
        c_2.writeInt(p, 1000, version);
    }
}
