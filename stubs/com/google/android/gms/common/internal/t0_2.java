// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 20): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import connection.TimestampedToken;
import safeparcel.SafeRecord;

public final class t0_2 extends SafeRecord {
    public static final Parcelable.Creator<t0_2> CREATOR = new TypedParcelCreator(20);
    public Bundle a;
    public TimestampedToken[] b;
    public int c;
    public j_2 d;

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.t(p, 1, a, false);
        c_2.E(p, 2, b, flags);
        c_2.writeInt(p, 3, c);
        c_2.A(p, 4, d, flags, false);
    }
}
