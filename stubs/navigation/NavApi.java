// Stand-in for androidx's NavUtils API 16 helper: the platform's parent-activity lookup.
package navigation;

import android.app.Activity;
import android.content.Intent;

public final class NavApi {
    public static Intent getParentActivityIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
