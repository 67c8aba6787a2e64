// Stand-in for the ads SDK's background executors: zzb runs on one background thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzcbc {
    public static final Executor zzb = Executors.newSingleThreadExecutor();
}
