// Stand-in for an R8-outlined string helper: text followed by a number.
package text;

public final class ChannelTrace {
    public static String concat(String text, int number) {
        return text + number;
    }
}
