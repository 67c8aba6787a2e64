// Stand-in for Play Billing's QueryProductDetailsParams.Builder: holds the product list.
package l2;

public class f_2 {
    public Object products;

    public f_2(Object unused) {
    }

    public void t(Object productList) {
        products = productList;
    }
}
