// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 11): a plain holder.
package pickers;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PickerRequest extends AbstractSafeParcelable {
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
}
