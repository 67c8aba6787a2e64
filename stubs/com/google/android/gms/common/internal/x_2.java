// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 15): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class x_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<x_2> CREATOR = new TypedParcelCreator(15);
    public final int a;
    public final List<s_2> b;

    public x_2(int a, List<s_2> b) {
        this.a = a;
        this.b = b;
    }
}
