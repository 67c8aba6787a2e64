// Stand-in for a Play Billing product-details listener: receives the product details list.
package app.callbacks;

import java.util.ArrayList;

public interface ListCallback {
    void onListReady(ArrayList products);
}
