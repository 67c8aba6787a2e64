// Stand-in for Play Core's review result receiver: completes the launch task when the flow reports back.
package r8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class b_2 extends ResultReceiver {
    public final u8.g_2 source;

    public b_2(Handler handler, u8.g_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.u(null);
    }
}
