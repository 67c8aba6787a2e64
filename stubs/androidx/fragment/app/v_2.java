// Stand-in for androidx's FragmentActivity: the activity that hosts fragments (see Fragment).
package androidx.fragment.app;

import android.app.Activity;

public class v_2 extends Activity {
}
