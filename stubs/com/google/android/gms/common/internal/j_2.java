// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 21): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class j_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<j_2> CREATOR = new TypedParcelCreator(21);
    public final v_2 a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public j_2(v_2 a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
