// Stand-in for Play services' ClientIdentity, a SafeParcel record (app.parcel2.TypedParcelCreator kind 14): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new TypedParcelCreator(14);
    public final int uid;
    public final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }
}
