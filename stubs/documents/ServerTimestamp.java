// Stand-in for Firestore's server-timestamp FieldValue: the one marker object.
package documents;

public class ServerTimestamp extends com.google.firebase.firestore.FieldValue {
    public ServerTimestamp() {}
}
