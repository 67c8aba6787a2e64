// Stand-in for Play Billing's QueryProductDetailsParams under the name SubscriptionSetupListener uses.
package billing;

import params.ParamsBuilder;

public class ProductDetailsParams extends d3.t_2 {
    public ProductDetailsParams(ParamsBuilder builder) {
        super(builder);
    }
}
