// Stand-in for Firestore's server-timestamp marker under the name documents.FieldValues.serverTimestamp.
package documents;

public final class FieldValues {
    public static final documents.ServerTimestamp serverTimestamp = (documents.ServerTimestamp) com.google.firebase.firestore.FieldValue.serverTimestamp();

    private FieldValues() {}
}
