// Stand-in for Firestore's filter operators under their obfuscated name; the values are query.CompareOp's.
package aa;

import query.CompareOp;

public final class l_2 {
    public static final CompareOp EQUAL = CompareOp.EQUAL;

    private l_2() {}
}
