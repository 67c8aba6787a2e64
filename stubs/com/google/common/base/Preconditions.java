// Stand-in for Guava's Preconditions.
package com.google.common.base;

public final class Preconditions {
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
