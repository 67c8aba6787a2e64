// Stand-in for Firestore's AbstractStream.State.
package streams;

public enum StreamState {
    Initial
}
