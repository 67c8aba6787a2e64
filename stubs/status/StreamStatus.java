// Stand-in for the status a Firestore stream is closed with when it is reset.
package status;

public enum StreamStatus {
    RESET
}
