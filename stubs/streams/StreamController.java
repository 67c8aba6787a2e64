// Stand-in for Firestore's AbstractStream: its state and the status of its last close.
package streams;

import status.StreamStatus;

public class StreamController {
    public static int instanceCount;
    public StreamState state = StreamState.Initial;
    public StreamStatus lastStatus;

    public synchronized boolean isRunning() {
        return state != StreamState.Initial;
    }

    public synchronized void transition(StreamState next, StreamStatus status) {
        state = next;
        lastStatus = status;
    }
}
