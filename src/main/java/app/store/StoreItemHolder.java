package app.store;

import java.util.List;

/** One GPT-4 recharge pack ("GPTRechargePacks"); details holds the store's product details. */
public final class StoreItemHolder {
    public List details;
    public String tokens;
    public String amount;
    public String productId;
}
