// Stand-in for the ads SDK's overlay event: zza the code, zzb the session token.
package com.google.android.gms.internal.ads;

public final class zzfsf {
    private final int code;
    private final String token;

    public zzfsf(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return token;
    }
}
