// Stand-in for Play services' GoogleSignInAccount: the signed-in Google account (app.parcel2.TypedParcelCreator kind 4).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Fields are public and set unchecked; Play services keeps this constructor private and exposes
 * the values through getters such as getIdToken() and getEmail().
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new TypedParcelCreator(4);
    public final int versionCode;
    public final String id;
    // The id token handed to Firebase.
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes,
            String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
