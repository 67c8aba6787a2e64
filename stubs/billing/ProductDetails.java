// Stand-in for Play Billing's ProductDetails: the product id and type of each queried product.
package billing;

import java.util.ArrayList;

/**
 * Keeps only a product's id and type, unlike Play Billing's ProductDetails, which also carries
 * title, description and offer details.
 */
public class ProductDetails {
    public final String productId;
    public final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public static ArrayList<ProductDetails> listOf(Object products) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        if (products instanceof Iterable) {
            for (Object p : (Iterable<?>) products) {
                if (p instanceof d3.s_2) {
                    details.add(new ProductDetails(((d3.s_2) p).productId, ((d3.s_2) p).productType));
                } else if (p instanceof ProductSpec) {
                    details.add(new ProductDetails(((ProductSpec) p).productId, ((ProductSpec) p).productType));
                }
            }
        }
        return details;
    }
}
