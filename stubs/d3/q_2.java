// Stand-in for a Play Billing product-details listener: receives the product details list.
package d3;

import java.util.ArrayList;

public interface q_2 {
    void c(ArrayList products);
}
