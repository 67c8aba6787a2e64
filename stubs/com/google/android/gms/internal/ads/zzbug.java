// Stand-in for the ads SDK's ad loader: no ad network here, so zzb loads nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.ads.AdFormat;
import android.content.Context;

public final class zzbug {
    public final Context context;
    public final AdFormat format;
    public final Object request;

    public zzbug(Context context, AdFormat format, Object request, Object extra) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void zzb(QueryInfoGenerationCallback listener) {
    }
}
