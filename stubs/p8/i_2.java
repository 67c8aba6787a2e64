// Stand-in for Play Core's service connection: runs a request on the main looper.
package p8;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    public void b(Runnable request, u8.g_2 source) {
        new Handler(Looper.getMainLooper()).post(request);
    }
}
