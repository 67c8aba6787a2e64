// Stand-in for the ads SDK's flag definitions and initialiser.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbdc {
    public static final Object zzkt = "gads:banner_load_on_background_thread";
    public static final Object zzkD = "gads:lmd_overlay_keep_session_token";

    public static void zza(Context context) {
    }
}
