// Stand-in for Play services' SignInAccount, a SafeParcel record (app.parcel2.TypedParcelCreator kind 6): a plain holder.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stored unchecked; Play services' SignInAccount rejects an empty email or userId.
 */
public final class SignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new TypedParcelCreator(6);
    public final String email;
    public final GoogleSignInAccount account;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount account, String userId) {
        this.email = email;
        this.account = account;
        this.userId = userId;
    }
}
