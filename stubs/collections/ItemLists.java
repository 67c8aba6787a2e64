// Stand-in for Guava's ImmutableList.of (the Play Billing copy) under the name SubscriptionSetupListener uses.
package collections;

public final class ItemLists {
    public static ItemList of(Object... items) {
        return new ItemList(items);
    }
}
