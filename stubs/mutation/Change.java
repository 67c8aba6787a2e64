// Stand-in for Firestore's Mutation: sets a document's fields (or, with no values, deletes it).
package mutation;

import java.util.Map;

import model.DocumentRecord;
import model.EntryKey;
import proto.StoredValue;

public class Change {
    public final EntryKey key;
    public final Condition condition;
    public final Map<String, StoredValue> values;

    public Change(EntryKey key, Condition condition, Map<String, StoredValue> values) {
        this.key = key;
        this.condition = condition;
        this.values = values;
    }

    public void apply(DocumentRecord record, ChangeResult result) {
        record.version = result.version;
        record.data.clear();
        if (values == null) {
            record.state = 3;
        } else {
            record.data.putAll(values);
            record.state = 2;
        }
    }
}
