// Stand-in for Firestore's server-timestamp marker under the name firestore.Timestamps.serverTimestamp.
package firestore;

public final class Timestamps {
    public static final com.google.firebase.firestore.FieldValue serverTimestamp = com.google.firebase.firestore.FieldValue.serverTimestamp();

    private Timestamps() {}
}
