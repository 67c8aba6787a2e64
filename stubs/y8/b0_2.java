// Stand-in for Play Billing's bundled ImmutableList.
package y8;

import java.util.ArrayList;

public class b0_2 extends ArrayList<Object> {
}
