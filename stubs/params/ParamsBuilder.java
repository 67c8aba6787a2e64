// Stand-in for Play Billing's QueryProductDetailsParams.Builder under the name SubscriptionSetupListener uses.
package params;

public class ParamsBuilder extends l2.f_2 {
    public ParamsBuilder(Object unused) {
        super(unused);
    }

    public void setProductList(Object productList) {
        t(productList);
    }
}
