// Stand-in for Play Core's task listener queue (the same queue as items.ScoreItem's listener kind).
package queue;

import items.ScoreItem;

import tasks.ListenerEntry;

public class ListenerQueue extends ScoreItem {
    public ListenerQueue() {
        super(0);
    }

    public void add(ListenerEntry entry) {
        addListener(entry);
    }
}
