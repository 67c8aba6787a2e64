// Stand-in for Guava's Preconditions (kept out of com.google.common, where the tests run with the real Guava).
package checks;

public final class Preconditions {
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
