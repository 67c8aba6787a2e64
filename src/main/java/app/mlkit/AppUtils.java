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
        String appVersion;
        try {
            appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String errorText = String.valueOf(e.toString());
            String message = errorText.length() != 0 ? "Exception thrown when trying to get app version ".concat(errorText) : new String("Exception thrown when trying to get app version ");
            com.google.android.gms.common.internal.n_2 logger = LOGGER;
            // The error is logged only when Log.isLoggable allows ERROR.
            if (Log.isLoggable(logger.a, Log.ERROR)) {
                Log.e("CommonUtils", logger.b != null ? logger.b.concat(message) : message);
            }
            appVersion = "";
        }
        return appVersion;
    }
}
