// Stand-in for Firestore's RollingSequenceNumberBuffer: keeps the n lowest sequence numbers; peek() of its queue is the highest of them.
package com.google.firebase.firestore.local;

import java.util.Collections;
import java.util.PriorityQueue;

public final class RollingSequenceNumberBuffer {
    public final int capacity;
    public final PriorityQueue<Long> queue = new PriorityQueue<>(Collections.reverseOrder());

    public RollingSequenceNumberBuffer(int capacity) {
        this.capacity = capacity;
    }

    public void add(long sequenceNumber) {
        if (queue.size() < capacity) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
