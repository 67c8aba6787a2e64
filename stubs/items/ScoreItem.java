// Stand-in for Play Core's task listener queue (kind is unused).
package items;

import androidx.emoji2.text.r_2;

import java.util.ArrayList;
import java.util.List;

public class ScoreItem {
    public final int kind;
    private final List<u8.a_2> listeners = new ArrayList<>();

    public ScoreItem(int kind) {
        this.kind = kind;
    }

    public synchronized void addListener(u8.a_2 listener) {
        listeners.add(listener);
    }

    public void flush(r_2 task) {
        List<u8.a_2> ready;
        synchronized (this) {
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (u8.a_2 listener : ready) {
            listener.a(task);
        }
    }
}
