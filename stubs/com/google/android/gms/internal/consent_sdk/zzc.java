// Stand-in for the User Messaging Platform entry point: hands out the one consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zzc {
    private static final zzc INSTANCE = new zzc();
    private final zzl info = new zzl();

    public static zzc zza(Context context) {
        return INSTANCE;
    }

    public zzl zzb() {
        return info;
    }
}
