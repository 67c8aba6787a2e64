// Stand-in for the Mobile Ads RewardItem: a type and an amount.
package rewards;

public class Reward {
    public final String type;
    public final int amount;

    public Reward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
