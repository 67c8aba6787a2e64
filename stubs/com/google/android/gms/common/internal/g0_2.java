// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 18): a plain holder.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import connection.PendingActionInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class g0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<g0_2> CREATOR = new TypedParcelCreator(18);
    public final int a;
    public final IBinder b;
    public final PendingActionInfo c;
    public final boolean d;
    public final boolean e;

    public g0_2(int a, IBinder b, PendingActionInfo c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
