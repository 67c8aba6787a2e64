// Stand-in for a Play Billing product-details listener: receives the product details list.
package billing;

import java.util.ArrayList;

public interface ListCallback {
    void onListReceived(ArrayList products);
}
