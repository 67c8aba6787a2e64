// Stand-in for Play Core's TaskCompletionSource: a holds the task it completes.
package u8;

import androidx.emoji2.text.r_2;

public class g_2 {
    public final r_2 a = new r_2();
}
