// Stand-in for Firestore's FieldPath under its obfuscated name (thin subclass of store.FieldKey).
package y9;

public class l_2 extends store.FieldKey {
    protected l_2(String path) { super(path); }

    public static l_2 a(String path) { return new l_2(path); }
}
