// Stand-in for androidx's AppCompatActivity/ComponentActivity: an Activity with a request-code counter and an activity-result registry.
package base;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.v_2;
import androidx.lifecycle.r_2;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends v_2 implements r_2 {
    public final AtomicInteger r = new AtomicInteger();
    public final ActivityResultRegistry s = new ActivityResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        s.dispatch(requestCode, resultCode, data);
    }
}
