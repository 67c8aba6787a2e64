// Stand-in for the ads SDK's ad loader: no ad network here, so zzb loads nothing.
package com.google.android.gms.internal.ads;

import adcallbacks.LoadListener;
import ads.AdKind;
import android.content.Context;

public final class zzbug {
    public final Context context;
    public final AdKind format;
    public final Object request;

    public zzbug(Context context, AdKind format, Object request, Object extra) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void zzb(LoadListener listener) {
    }
}
