// Stand-in for androidx's ResourcesCompat theme state: the cached reflective rebase() lookup.
package themes;

import java.lang.reflect.Method;

public final class ThemeCompat {
    public static final Object lock = new Object();
    public static Method rebaseMethod;
    public static boolean rebaseMethodFetched;
}
