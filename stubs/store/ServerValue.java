// Stand-in for Firestore's server-timestamp marker under the name store.ServerValue.TIMESTAMP.
package store;

public final class ServerValue {
    public static final com.google.firebase.firestore.FieldValue TIMESTAMP = com.google.firebase.firestore.FieldValue.serverTimestamp();

    private ServerValue() {}
}
