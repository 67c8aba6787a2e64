// Stand-in for an R8-outlined string helper: joins three parts.
package joining;

public final class Joiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
