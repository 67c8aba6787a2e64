// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 20): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import connection.TimestampedToken;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class t0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<t0_2> CREATOR = new TypedParcelCreator(20);
    public Bundle a;
    public TimestampedToken[] b;
    public int c;
    public j_2 d;
}
