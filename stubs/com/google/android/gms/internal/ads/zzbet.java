// Stand-in for the ads SDK's flag holder: zzk is off.
package com.google.android.gms.internal.ads;

public final class zzbet {
    public static final zzbet zzk = new zzbet(Boolean.FALSE);
    private final Object value;

    public zzbet(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
