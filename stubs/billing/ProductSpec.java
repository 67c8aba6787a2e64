// Stand-in for Play Billing's QueryProductDetailsParams.Product: id and type, built by products.ProductBuilder.
package billing;

import products.ProductBuilder;

public class ProductSpec {
    public final String productId;
    public final String productType;

    public ProductSpec(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public static ProductBuilder newBuilder() {
        return new ProductBuilder();
    }
}
