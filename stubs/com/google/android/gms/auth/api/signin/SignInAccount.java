// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 6): a plain holder.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class SignInAccount extends SafeRecord {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new TypedParcelCreator(6);
    public final String email;
    public final GoogleSignInAccount account;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount account, String userId) {
        this.email = email;
        this.account = account;
        this.userId = userId;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 4, email, false);
        c_2.A(p, 7, account, flags, false);
        c_2.B(p, 8, userId, false);
    }
}
