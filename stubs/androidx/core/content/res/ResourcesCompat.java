// Stand-in for androidx's ResourcesCompat: its ThemeCompat helpers, the API 29 rebase() call and the API 23 cached reflective rebase() lookup.
package androidx.core.content.res;

import android.content.res.Resources;

import java.lang.reflect.Method;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static final class ThemeCompat {
        private ThemeCompat() {
        }

        public static class ImplApi23 {
            public static final Object sRebaseMethodLock = new Object();
            public static Method sRebaseMethod;
            public static boolean sRebaseMethodFetched;
        }

        public static class ImplApi29 {
            public static void rebase(Resources.Theme theme) {
                theme.rebase();
            }
        }
    }
}
