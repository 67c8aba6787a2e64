// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 16): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class s_2 extends SafeRecord {
    public static final Parcelable.Creator<s_2> CREATOR = new TypedParcelCreator(16);
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final String f;
    public final String g;
    public final int h;
    public final int i;

    public s_2(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.writeInt(p, 1, a);
        c_2.writeInt(p, 2, b);
        c_2.writeInt(p, 3, c);
        c_2.writeLong(p, 4, d);
        c_2.writeLong(p, 5, e);
        c_2.B(p, 6, f, false);
        c_2.B(p, 7, g, false);
        c_2.writeInt(p, 8, h);
        c_2.writeInt(p, 9, i);
    }
}
