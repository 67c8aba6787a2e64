// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package d3;

public class s_2 {
    public final String productId;
    public final String productType;

    public s_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public static za.a_2 a() {
        return new za.a_2();
    }
}
