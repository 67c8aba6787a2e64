// Stand-in for the state a Firestore overlay resolver marks on a document (data.Node.mark).
package data;

public enum Status {
    ACTIVE
}
