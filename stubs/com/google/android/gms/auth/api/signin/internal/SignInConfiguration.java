// Stand-in for Play services' SignInConfiguration, a SafeParcel record (app.parcel2.TypedParcelCreator kind 3): a plain holder.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stored unchecked; Play services' SignInConfiguration rejects an empty consumerPackageName.
 */
public final class SignInConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new TypedParcelCreator(3);
    public final String consumerPackageName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }
}
