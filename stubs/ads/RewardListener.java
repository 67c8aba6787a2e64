// Stand-in for the Mobile Ads OnUserEarnedRewardListener.
package ads;

import rewards.Reward;

public interface RewardListener {
    void onUserEarnedReward(Reward reward);
}
