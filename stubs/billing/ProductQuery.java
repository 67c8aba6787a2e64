// Stand-in for Play Billing's QueryProductDetailsParams (and its Product.newBuilder) under the name SubscriptionSetupListener and Wrapper use.
package billing;

import products.ProductBuilder;

import query.QueryBuilder;

public class ProductQuery extends d3.t_2 {
    public ProductQuery(QueryBuilder builder) {
        super(builder.products);
    }

    public static ProductBuilder newBuilder() {
        return new ProductBuilder();
    }
}
