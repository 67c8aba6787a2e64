package app.mlkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class AppUtils {
    public static final com.google.android.gms.common.internal.n_2 LOGGER = new com.google.android.gms.common.internal.n_2("CommonUtils", "");

    /**
     * Returns versionCode as a string, or an empty string when the package is not found.
     */
    public static String getAppVersion(Context context) {
        String str;
        try {
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String valueOf = String.valueOf(e.toString());
            String concat = valueOf.length() != 0 ? "Exception thrown when trying to get app version ".concat(valueOf) : new String("Exception thrown when trying to get app version ");
            com.google.android.gms.common.internal.n_2 logger = LOGGER;
            // The error is logged only when Log.isLoggable allows ERROR (6).
            if (Log.isLoggable(logger.a, 6)) {
                Log.e("CommonUtils", logger.b != null ? logger.b.concat(concat) : concat);
            }
            str = "";
        }
        return str;
    }
}
