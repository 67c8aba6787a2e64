// Stand-in for an R8-outlined string helper: a message followed by a number.
package format;

public final class Messages {
    public static String append(String text, int number) {
        return text + number;
    }
}
