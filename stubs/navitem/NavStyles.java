// Stand-in for Material's navigation menu state sets.
package navitem;

public final class NavStyles {
    public static final int[] STATES = {android.R.attr.state_checked};
}
