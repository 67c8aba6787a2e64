// Stand-in for the User Messaging Platform form loader (no form is required: the dismissed callback runs on the main looper without an error) merged with an Objects.equals helper.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consentapi.ConsentFormCallback;

import java.util.Objects;

public class ConsentFormUtils {
    public static void showFormIfRequired(Activity activity, ConsentFormCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onConsentFormDismissed(null));
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
