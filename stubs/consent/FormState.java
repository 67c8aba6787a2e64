// Stand-in for the consent helper state: the activity and the flag that lets the ads SDK initialise once.
package consent;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public class FormState {
    public final Activity activity;
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);

    public FormState(Activity activity) {
        this.activity = activity;
    }
}
