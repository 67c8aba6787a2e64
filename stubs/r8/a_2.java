// Stand-in for Play Core's ReviewInfo implementation: the confirmation intent and the no-op flag.
package r8;

import android.app.PendingIntent;

public class a_2 extends com.google.android.play.core.review.ReviewInfo {
    public final PendingIntent a;
    public final boolean b;

    public a_2(PendingIntent a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
