// Stand-in for Firestore's Assert: hardAssert() checks a state.
package com.google.firebase.firestore.util;

public final class Assert {
    public static void hardAssert(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
