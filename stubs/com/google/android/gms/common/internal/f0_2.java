// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 17): a plain holder.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import safeparcel.SafeRecord;

public final class f0_2 extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, a);
        c_2.A(p, 2, b, flags, false);
        c_2.writeInt(p, 3, c);
        c_2.A(p, 4, d, flags, false);
    }
}
