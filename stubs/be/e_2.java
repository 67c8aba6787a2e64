// Stand-in for a merged library class: kind 0 is Play Billing's ConsumeParams builder (a = purchase token), kind 1 is Play Core's logger.
package be;

import android.util.Log;

public class e_2 {
    public final int kind;
    public Object a;

    public e_2(int kind) {
        this.kind = kind;
    }

    public void f(String format, Object... args) {
        Log.i("PlayCore", String.format(format, args));
    }

    public void d(String message) {
        Log.e("PlayCore", message);
    }
}
