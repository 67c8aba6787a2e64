package screens;

import androidx.fragment.app.r_2;

/** A screen fragment that offers a rewarded ad; RewardedAdLoadCallback shows the ad in its activity. */
public abstract class RewardFragment extends r_2 {
}
