package app.store;

import java.util.List;

/** One recharge pack ("RechargePacks" for GPT-3.5, "GPTRechargePacks" for GPT-4); details holds the store's product details. */
public final class StoreItemHolder {
    public List details;
    public String tokens;
    public String amount;
    public String productId;
}
