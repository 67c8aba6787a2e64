// Stand-in for Play Billing's ProductDetails: name and price are derived from the product id only.
package billing;

import java.util.ArrayList;

public class ProductDetails {
    public final String productId;
    public final String productType;
    public final String name;
    public final String formattedPrice;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.name = productId.replace('_', ' ');
        String digits = productId.replaceAll("\\D", "");
        this.formattedPrice = digits.isEmpty() ? "0" : digits;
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
