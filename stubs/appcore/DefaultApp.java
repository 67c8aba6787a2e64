// Stand-in for FirebaseApp under the name the dashboard uses: the default app (thin subclass of core.AppContainer).
package appcore;

import android.content.Context;

public class DefaultApp extends core.AppContainer {
    public DefaultApp(Context context) { super(context); }
}
