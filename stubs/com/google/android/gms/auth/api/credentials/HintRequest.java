// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 12): a plain holder.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class HintRequest extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, hintPickerConfig, flags, false);
        c_2.writeBoolean(p, 2, emailAddressIdentifierSupported);
        c_2.writeBoolean(p, 3, phoneNumberIdentifierSupported);
        c_2.writeStringArray(p, 4, accountTypes);
        c_2.writeBoolean(p, 5, idTokenRequested);
        c_2.B(p, 6, serverClientId, false);
        c_2.B(p, 7, idTokenNonce, false);
        c_2.writeInt(p, 1000, version);
    }
}
