// Stand-in for Firestore's server-timestamp marker under the name y9.o_2.a.
package y9;

public final class o_2 {
    public static final com.google.firebase.firestore.FieldValue a = com.google.firebase.firestore.FieldValue.serverTimestamp();

    private o_2() {}
}
