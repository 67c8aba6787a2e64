// Stand-in for Firestore's stored field value under this name (thin subclass of proto.StoredValue).
package values;

public class StoredValue extends proto.StoredValue {
    public StoredValue(Object value) { super(value); }
}
