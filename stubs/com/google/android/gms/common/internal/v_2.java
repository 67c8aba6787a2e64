// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 19): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class v_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<v_2> CREATOR = new TypedParcelCreator(19);
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public v_2(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
