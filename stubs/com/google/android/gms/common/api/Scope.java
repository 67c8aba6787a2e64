// Stand-in for Play services' Scope: an OAuth scope URI, equal by URI (app.parcel2.TypedParcelCreator kind 12).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(12);
    public final int version;
    public final String uri;

    /**
     * Any URI is stored without a check, unlike Play services' Scope, which throws for a null or
     * empty URI.
     */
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
        int header = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, version);
        SafeParcelWriter.writeString(p, 2, uri, false);
        SafeParcelWriter.finishObjectHeader(p, header);
    }
}
