// Stand-in for Play services' AuthorizationRequest, a SafeParcel record (auth.parcel.AuthParcelCreator kind 14): a plain holder.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.api.Scope;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stored unchecked here; Play services' AuthorizationRequest requires at least one requested scope
 * and exposes its fields through getters.
 */
public final class AuthorizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new AuthParcelCreator(14);
    public final List<Scope> requestedScopes;
    public final String serverClientId;
    public final boolean serverAuthCodeRequested;
    public final boolean idTokenRequested;
    public final Account account;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean forceCodeForRefreshToken;

    public AuthorizationRequest(List<Scope> requestedScopes, String serverClientId, boolean serverAuthCodeRequested, boolean idTokenRequested, Account account, String hostedDomain, String sessionId, boolean forceCodeForRefreshToken) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.idTokenRequested = idTokenRequested;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
    }
}
