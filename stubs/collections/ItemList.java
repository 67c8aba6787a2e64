// Stand-in for Guava's ImmutableList (the Play Billing copy) under the name SubscriptionSetupListener uses.
package collections;

import java.util.AbstractList;

public final class ItemList extends AbstractList<Object> {
    private final Object[] items;

    public ItemList(Object[] items) {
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
