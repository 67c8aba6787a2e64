// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 14): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class g_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new TypedParcelCreator(14);
    public final int a;
    public final String b;

    public g_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
