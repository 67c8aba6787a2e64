// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 13): a plain holder.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class IdToken extends SafeRecord {
    public static final Parcelable.Creator<IdToken> CREATOR = new AuthParcelCreator(13);
    public final String accountType;
    public final String idToken;

    public IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, accountType, false);
        c_2.B(p, 2, idToken, false);
    }
}
