// Stand-in for Play services' GetServiceRequest (app.parcel2.TypedParcelCreator kind 22, written by TypedParcelCreator.writeRequest).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.Feature;

public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new TypedParcelCreator(22);
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] f;
    public final Bundle o;
    public final Account p;
    public final Feature[] q;
    public final Feature[] r;
    public final boolean s;
    public final int t;
    public final boolean u;
    public final String v;

    /**
     * Keeps null arrays and a null Bundle as given, while Play services' constructor replaces them
     * with EMPTY_SCOPES, EMPTY_FEATURES or a new Bundle.
     */
    public GetServiceRequest(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle o, Account p, Feature[] q,
            Feature[] r, boolean s, int t, boolean u, String v) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TypedParcelCreator.writeRequest(this, parcel, flags);
    }
}
