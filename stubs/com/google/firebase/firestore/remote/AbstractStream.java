// Stand-in for Firestore's AbstractStream: its State and the status of its last close.
package com.google.firebase.firestore.remote;

import status.StreamStatus;

public class AbstractStream {
    public static int instanceCount;
    public State state = State.Initial;
    public StreamStatus lastStatus;

    public synchronized boolean isRunning() {
        return state != State.Initial;
    }

    public synchronized void transition(State next, StreamStatus status) {
        state = next;
        lastStatus = status;
    }

    public enum State {
        Initial
    }
}
