// Stand-in for androidx's FragmentActivity: the activity that hosts fragments (see Fragment).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
