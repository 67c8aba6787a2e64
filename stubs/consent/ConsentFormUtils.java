// Stand-in for an Objects.equals helper.
package consent;

import java.util.Objects;

public class ConsentFormUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
