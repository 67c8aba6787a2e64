// Stand-in for Guava's ImmutableList factory (the Play Billing copy).
package collections;

public abstract class ImmutableSeq {
    public static ArraySeq of(Object... items) {
        return new ArraySeq(items);
    }
}
