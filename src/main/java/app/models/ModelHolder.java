package app.models;

import java.util.List;

/** One GPT-3.5 recharge pack ("RechargePacks"); details holds the store's product details. */
public final class ModelHolder {
    public List details;
    public String tokens;
    public String amount;
    public String productId;
}
