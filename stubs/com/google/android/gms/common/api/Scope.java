// Stand-in for Play services' Scope: an OAuth scope URI, equal by URI (app.parcel2.TypedParcelCreator kind 12).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import com.bumptech.glide.c_2;

import safeparcel.SafeRecord;

public final class Scope extends SafeRecord {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(12);
    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    public Scope(String uri) {
        this(1, uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && uri.equals(((Scope) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int header = c_2.G(20293, p);
        c_2.writeInt(p, 1, version);
        c_2.B(p, 2, uri, false);
        c_2.L(header, p);
    }
}
