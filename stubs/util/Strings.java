// Stand-in for an R8-outlined string helper used by the parcel readers: text followed by a number.
package util;

public final class Strings {
    public static String concat(String text, int number) {
        return text + number;
    }
}
