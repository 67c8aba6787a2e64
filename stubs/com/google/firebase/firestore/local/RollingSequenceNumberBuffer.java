// Stand-in for Firestore's RollingSequenceNumberBuffer: keeps the n lowest sequence numbers; peek() of its queue is the highest of them.
package com.google.firebase.firestore.local;

import java.util.Collections;
import java.util.PriorityQueue;

public final class RollingSequenceNumberBuffer {
    public final int maxElements;
    public final PriorityQueue<Long> queue = new PriorityQueue<>(Collections.reverseOrder());

    public RollingSequenceNumberBuffer(int maxElements) {
        this.maxElements = maxElements;
    }

    public void addElement(long sequenceNumber) {
        if (queue.size() < maxElements) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
