// Stand-in for R8-outlined string helpers: three-part concatenation and builder-append-then-toString.
package strings;

public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
