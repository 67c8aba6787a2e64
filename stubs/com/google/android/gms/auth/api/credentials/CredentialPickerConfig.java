// Stand-in for Play services' CredentialPickerConfig, a SafeParcel record (auth.parcel.AuthParcelCreator kind 10): a plain holder.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A plain holder with a public constructor; Play services' CredentialPickerConfig is made through
 * its Builder and read through getters.
 */
public final class CredentialPickerConfig extends AbstractSafeParcelable {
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
}
