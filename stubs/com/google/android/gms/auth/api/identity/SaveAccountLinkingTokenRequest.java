// Stand-in for Play services' SaveAccountLinkingTokenRequest, a SafeParcel record (auth.parcel.AuthParcelCreator kind 24): a plain holder.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Built unchecked here; the library's builder rejects a missing consent intent, service id or
 * scopes.
 */
public final class SaveAccountLinkingTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR = new AuthParcelCreator(24);
    public final PendingIntent consentPendingIntent;
    public final String tokenType;
    public final String serviceId;
    public final List<String> scopes;
    public final String sessionId;
    public final int theme;

    public SaveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType, String serviceId, List<String> scopes, String sessionId, int theme) {
        this.consentPendingIntent = consentPendingIntent;
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.scopes = scopes;
        this.sessionId = sessionId;
        this.theme = theme;
    }
}
