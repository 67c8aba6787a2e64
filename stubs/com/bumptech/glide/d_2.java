// Stand-in for the Preconditions helper that sits under Glide's obfuscated names: s() checks a state.
package com.bumptech.glide;

public final class d_2 {
    public static void s(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
