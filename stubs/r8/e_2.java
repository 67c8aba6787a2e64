// Stand-in for Play Core's review service: a = the service connection, b = the package name, c = the logger.
package r8;

import android.content.Context;

public class e_2 {
    public static final be.e_2 c = new be.e_2(1);
    public final p8.i_2 a;
    public final String b;

    public e_2(Context context) {
        b = context.getPackageName();
        a = new p8.i_2();
    }
}
