/*
 * Reads the installed app's versionCode as a string, and logs an error and falls back to an empty
 * string when the package lookup fails.
 */
package app.mlkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class AppUtils {
    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

    public static String getAppVersion(Context context) {
        String appVersion;
        try {
            appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String errorText = String.valueOf(e.toString());
            // If e.toString() is empty the message is the bare prefix; otherwise the exception
            // text is appended directly after it.
            String message = errorText.length() != 0 ? "Exception thrown when trying to get app version ".concat(errorText) : new String("Exception thrown when trying to get app version ");
            GmsLogger logger = LOGGER;
            // The error is logged only when Log.isLoggable allows ERROR.
            if (Log.isLoggable(logger.tag, Log.ERROR)) {
                Log.e("CommonUtils", logger.prefix != null ? logger.prefix.concat(message) : message);
            }
            // The method therefore never returns null, so callers detect an unknown version with
            // isEmpty.
            appVersion = "";
        }
        return appVersion;
    }
}
