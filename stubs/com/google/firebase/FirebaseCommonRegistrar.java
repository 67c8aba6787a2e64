// Stand-in for Firebase's FirebaseCommonRegistrar: makes a value safe for the user-agent header.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
