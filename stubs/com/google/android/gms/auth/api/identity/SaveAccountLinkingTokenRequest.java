// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 24): a plain holder.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import java.util.List;
import safeparcel.SafeRecord;

public final class SaveAccountLinkingTokenRequest extends SafeRecord {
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

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, consentPendingIntent, flags, false);
        c_2.B(p, 2, tokenType, false);
        c_2.B(p, 3, serviceId, false);
        c_2.writeStringList(p, 4, scopes);
        c_2.B(p, 5, sessionId, false);
        c_2.writeInt(p, 6, theme);
    }
}
