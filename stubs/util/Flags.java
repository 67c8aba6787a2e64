// Stand-in for Firestore's document-flag check: whether a bit is set in a flags word.
package util;

public final class Flags {
    public static boolean isSet(int flags, int bit) {
        return (flags & bit) != 0;
    }
}
