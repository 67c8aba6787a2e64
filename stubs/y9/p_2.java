// Stand-in for Firestore's FieldFilter under its obfuscated name (thin subclass of store.QueryFilter).
package y9;

public class p_2 extends store.QueryFilter {
    public p_2(l_2 field, query.CompareOp op, Object value) { super(field, op, value); }
}
