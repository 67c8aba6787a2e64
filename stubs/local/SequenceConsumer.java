// Stand-in for merged Firestore LRU consumers: kind 0 takes a target (id -> sequence number), kind 1 an orphaned document's sequence number.
package local;

import com.google.firebase.firestore.local.RollingSequenceNumberBuffer;
import java.util.Map;

public final class SequenceConsumer {
    public final RollingSequenceNumberBuffer collector;
    public final int kind;

    public SequenceConsumer(RollingSequenceNumberBuffer collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    public void accept(Object value) {
        switch (this.kind) {
            case 0:
                collector.addElement((Long) ((Map.Entry) value).getValue());
                return;
            default:
                collector.addElement((Long) value);
        }
    }
}
