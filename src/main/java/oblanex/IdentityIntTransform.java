/*
 * An IntTransform that returns its argument unchanged, shared through the single INSTANCE.
 */
package oblanex;

public final class IdentityIntTransform implements IntTransform {
    public static final IdentityIntTransform INSTANCE = new IdentityIntTransform();

    @Override // oblanex.IntTransform
    public final int apply(int value) {
        return value;
    }
}
