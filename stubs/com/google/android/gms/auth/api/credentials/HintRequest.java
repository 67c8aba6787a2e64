// Stand-in for Play services' HintRequest, a SafeParcel record (auth.parcel.AuthParcelCreator kind 12): a plain holder.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Built unchecked here; the library's builder requires email, phone or at least one account type,
 * and defaults accountTypes to empty.
 */
public final class HintRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HintRequest> CREATOR = new AuthParcelCreator(12);
    public final int version;
    public final CredentialPickerConfig hintPickerConfig;
    public final boolean emailAddressIdentifierSupported;
    public final boolean phoneNumberIdentifierSupported;
    public final String[] accountTypes;
    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String idTokenNonce;

    public HintRequest(int version, CredentialPickerConfig hintPickerConfig, boolean emailAddressIdentifierSupported, boolean phoneNumberIdentifierSupported, String[] accountTypes, boolean idTokenRequested, String serverClientId, String idTokenNonce) {
        this.version = version;
        this.hintPickerConfig = hintPickerConfig;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.idTokenNonce = idTokenNonce;
    }
}
