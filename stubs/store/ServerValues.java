// Stand-in for Firestore's server-timestamp marker under the name store.ServerValues.timestamp.
package store;

public final class ServerValues {
    public static final com.google.firebase.firestore.FieldValue timestamp = com.google.firebase.firestore.FieldValue.serverTimestamp();

    private ServerValues() {}
}
