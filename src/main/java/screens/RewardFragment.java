package screens;

import androidx.fragment.app.Fragment;

/** A screen fragment that offers a rewarded ad; RewardedAdLoadCallback shows the ad in its activity. */
public abstract class RewardFragment extends Fragment {
}
