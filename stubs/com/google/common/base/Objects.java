// Stand-in for Guava's Objects.equal.
package com.google.common.base;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
