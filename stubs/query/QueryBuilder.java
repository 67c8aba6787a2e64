// Stand-in for Play Billing's QueryProductDetailsParams.Builder: holds the product list.
package query;

import collections.ArraySeq;

public class QueryBuilder {
    public ArraySeq products;

    public QueryBuilder(Object unused) {
    }

    public QueryBuilder setProducts(ArraySeq products) {
        this.products = products;
        return this;
    }
}
