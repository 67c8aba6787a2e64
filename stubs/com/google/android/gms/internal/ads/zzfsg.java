// Stand-in for the ads SDK's overlay event listener.
package com.google.android.gms.internal.ads;

public interface zzfsg {
    void zza(zzfsf event);
}
