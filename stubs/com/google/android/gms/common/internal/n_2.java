// Stand-in for Play services' GmsLogger under its obfuscated name: a the tag, b the message prefix.
package com.google.android.gms.common.internal;

public final class n_2 {
    public final String a;
    public final String b;

    public n_2(String tag, String prefix) {
        this.a = tag;
        this.b = prefix == null || prefix.isEmpty() ? null : prefix;
    }
}
