// Stand-in for Play services' IdToken, a SafeParcel record (auth.parcel.AuthParcelCreator kind 13): a plain holder.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IdToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdToken> CREATOR = new AuthParcelCreator(13);
    public final String accountType;
    public final String idToken;

    public IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }
}
