// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package products;

import billing.ProductSpec;

public class ProductBuilder {
    public String productId;
    public String productType;

    /**
     * Unlike Play Billing, this accepts a null id or type.
     */
    public ProductSpec build() {
        return new ProductSpec(productId, productType);
    }
}
