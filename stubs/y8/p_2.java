// Stand-in for Play Billing's bundled ImmutableList.of.
package y8;

import java.util.Collections;

public class p_2 {
    public static b0_2 n(Object... items) {
        b0_2 list = new b0_2();
        Collections.addAll(list, items);
        return list;
    }
}
