// Stand-in for Guava's RegularImmutableList (the Play Billing copy): a fixed list.
package collections;

import java.util.AbstractList;

public final class ArraySeq extends AbstractList {
    private final Object[] items;

    public ArraySeq(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
