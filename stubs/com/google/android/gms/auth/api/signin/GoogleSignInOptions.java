// Stand-in for Play services' GoogleSignInOptions: what a Google sign-in asks for (app.parcel2.TypedParcelCreator kind 5).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import scopes.ScopeEntry;

public final class GoogleSignInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new TypedParcelCreator(5);
    public static final Scope t = new Scope("email");
    public static final Scope u = new Scope("openid");
    public static final Scope v = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope w = new Scope("https://www.googleapis.com/auth/games");
    // DEFAULT_SIGN_IN: the user's id and basic profile.
    public static final GoogleSignInOptions s = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(u, new Scope("profile"))),
            null, false, false, false, null, null, new HashMap<>(), null);
    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    // idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken
    public final boolean d;
    public final boolean e;
    public final boolean f;
    // serverClientId, hostedDomain
    public final String o;
    public final String p;
    // extensions
    public final ArrayList<ScopeEntry> q;
    // logSessionId
    public final String r;

    public GoogleSignInOptions(int a, ArrayList<Scope> b, Account c, boolean d, boolean e, boolean f, String o, String p,
            HashMap<Integer, ScopeEntry> extensions, String r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.o = o;
        this.p = p;
        this.q = new ArrayList<>(extensions.values());
        this.r = r;
    }

    // Extensions keyed by their type.
    public static HashMap<Integer, ScopeEntry> i(List<ScopeEntry> extensions) {
        HashMap<Integer, ScopeEntry> map = new HashMap<>();
        if (extensions != null) {
            for (ScopeEntry extension : extensions) map.put(extension.type, extension);
        }
        return map;
    }
}
