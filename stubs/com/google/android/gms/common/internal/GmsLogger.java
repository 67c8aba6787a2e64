// Stand-in for Play services' GmsLogger: the tag it logs under and the prefix of its messages.
package com.google.android.gms.common.internal;

public final class GmsLogger {
    public final String tag;
    public final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }
}
