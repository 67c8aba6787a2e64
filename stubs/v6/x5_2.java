// Stand-in for Play Core's ReviewManager: b = the review service, c = the main-looper handler.
package v6;

import android.os.Handler;
import android.os.Looper;

public class x5_2 {
    public final Object b;
    public final Object c;

    public x5_2(r8.e_2 service) {
        b = service;
        c = new Handler(Looper.getMainLooper());
    }
}
