package offers;

import java.util.List;

/** One limited offer ("LimitedOffers"): tokens plus free tokens; details holds product details. */
public final class LimitedOfferItem {
    public List details;
    public String tokens;
    public String amount;
    public String freeTokens;
    public String productId;
}
