// Stand-in for ML Kit's logger factory: one logger per library name.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.HashMap;
import java.util.Map;

public final class zzro {
    private static final Map<String, zzrd> LOGGERS = new HashMap<>();

    public static synchronized zzrd zzb(String library) {
        return LOGGERS.computeIfAbsent(library, zzrd::new);
    }
}
