package adapters;

/**
 * Plain mutable holder; unset strings stay null and time stays 0.
 */
public final class RechargePackItem {
    public long time;
    public String price;
    public String title;
}
