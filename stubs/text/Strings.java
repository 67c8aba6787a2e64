// Stand-in for R8-outlined string helpers: concatenation, a builder from two parts, a value sink.
package text;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void consume(Object value) {
    }
}
