// Stand-in for Play Billing's PurchasesUpdatedListener.
package d3;

import java.util.List;

public interface r_2 {
    void a(i_2 result, List purchases);
}
