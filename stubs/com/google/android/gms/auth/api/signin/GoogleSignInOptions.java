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

/**
 * There is no Builder, unlike Play services, so options come from this constructor or
 * DEFAULT_SIGN_IN, whose openid and profile scopes match the library's requestId() and
 * requestProfile().
 */
public final class GoogleSignInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new TypedParcelCreator(5);
    public static final Scope SCOPE_EMAIL = new Scope("email");
    public static final Scope SCOPE_OPEN_ID = new Scope("openid");
    public static final Scope SCOPE_GAMES_LITE = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    // The user's id and basic profile.
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(SCOPE_OPEN_ID, new Scope("profile"))),
            null, false, false, false, null, null, new HashMap<>(), null);
    public final int versionCode;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final ArrayList<ScopeEntry> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            HashMap<Integer, ScopeEntry> extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        // Only the map's values are kept, so the type keys are lost; the library keeps the map as
        // well.
        this.extensions = new ArrayList<>(extensions.values());
        this.logSessionId = logSessionId;
    }

    // Extensions keyed by their type.
    public static HashMap<Integer, ScopeEntry> extensionsByType(List<ScopeEntry> extensions) {
        HashMap<Integer, ScopeEntry> map = new HashMap<>();
        if (extensions != null) {
            for (ScopeEntry extension : extensions) map.put(extension.type, extension);
        }
        return map;
    }
}
