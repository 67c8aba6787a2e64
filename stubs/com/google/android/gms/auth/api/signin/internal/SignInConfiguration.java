// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 3): a plain holder.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import safeparcel.SafeRecord;

public final class SignInConfiguration extends SafeRecord {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new TypedParcelCreator(3);
    public final String consumerPackageName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 2, consumerPackageName, false);
        c_2.A(p, 5, options, flags, false);
    }
}
