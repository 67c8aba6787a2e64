// Stand-in for Kotlin's Intrinsics.checkNotNullParameter (obfuscated b7.b_2.k).
package b7;

public final class b_2 {
    public static void k(Object value, String name) {
        checks.Checks.checkNotNullParameter(value, name);
    }
}
