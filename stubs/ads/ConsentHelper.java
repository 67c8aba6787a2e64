// Stand-in for the consent manager singleton under the name AdConsentListener uses.
package ads;

import android.content.Context;

public class ConsentHelper extends consent.ConsentInformation {
    public static ConsentHelper instance;

    public ConsentHelper(Context context) {
        super(context);
    }
}
