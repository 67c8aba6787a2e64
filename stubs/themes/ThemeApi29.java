// Stand-in for androidx's ResourcesCompat API 29 helper.
package themes;

import android.content.res.Resources;

public final class ThemeApi29 {
    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
