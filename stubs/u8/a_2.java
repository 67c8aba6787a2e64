// Stand-in for Play Core's OnCompleteListener.
package u8;

import androidx.emoji2.text.r_2;

public interface a_2 {
    void a(r_2 task);
}
