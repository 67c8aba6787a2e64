// Stand-in for ML Kit's text-recognition event logger: keeps the library name; logs nothing.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzrd {
    public final String library;

    public zzrd(String library) {
        this.library = library;
    }
}
