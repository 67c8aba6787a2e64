// Stand-in for Play services' GoogleSignInAccount: the signed-in Google account (app.parcel2.TypedParcelCreator kind 4).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new TypedParcelCreator(4);
    public final int a;
    public final String b;
    // The id token handed to Firebase.
    public final String c;
    public final String d;
    public final String e;
    public final Uri f;
    public final String g;
    public final long h;
    public final String i;
    public final List<Scope> j;
    public final String k;
    public final String l;

    // version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs,
    // obfuscatedIdentifier, grantedScopes, givenName, familyName
    public GoogleSignInAccount(int a, String b, String c, String d, String e, Uri f, String g, long h, String i,
            List<Scope> j, String k, String l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
