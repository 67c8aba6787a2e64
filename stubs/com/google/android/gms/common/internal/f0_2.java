// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 17): a plain holder.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class f0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<f0_2> CREATOR = new TypedParcelCreator(17);
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public f0_2(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
