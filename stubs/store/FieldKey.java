// Stand-in for Firestore's FieldPath: one top-level field name.
package store;

public class FieldKey {
    public final String path;

    protected FieldKey(String path) { this.path = path; }

    public static FieldKey of(String path) { return new FieldKey(path); }
}
