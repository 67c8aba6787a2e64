// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 10): a plain holder.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class CredentialPickerConfig extends SafeRecord {
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new AuthParcelCreator(10);
    public final int version;
    public final int prompt;
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;
    public final boolean forNewAccount;

    public CredentialPickerConfig(int version, int prompt, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount) {
        this.version = version;
        this.prompt = prompt;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeBoolean(p, 1, showAddAccountButton);
        c_2.writeBoolean(p, 2, showCancelButton);
        c_2.writeBoolean(p, 3, forNewAccount);
        c_2.writeInt(p, 4, prompt);
        c_2.writeInt(p, 1000, version);
    }
}
