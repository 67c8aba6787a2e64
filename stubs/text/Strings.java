// Stand-in for R8-outlined string helpers: concatenation (also of text and a number), a builder from two parts, builder-append-then-toString, a value sink.
package text;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void consume(Object value) {
    }
}
