// Stand-in for Play Billing's QueryProductDetailsParams: the products asked for.
package d3;

public class t_2 {
    public final Object products;

    public t_2(l2.f_2 builder) {
        this(builder.products);
    }

    protected t_2(Object products) {
        this.products = products;
    }
}
