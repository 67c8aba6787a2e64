/*
 * Receives rewarded-ad load results for two hosts chosen by the type given at construction. Type 0
 * expects an EarnTokenActivity and any other type a RewardFragment; a host of the wrong class
 * fails with a ClassCastException on the cast. A loaded ad is shown at once through showAd, with a
 * CallbackDispatcher bound to the host and the clicked view. A failed load matters only for type
 * 0, which logs it and dismisses the loading dialog.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import com.valridex.codingai.Core.Activity.EarnTokenActivity;

import com.google.android.gms.ads.LoadAdError;
import app.callback.CallbackDispatcher;
import com.google.android.gms.ads.rewarded.RewardedAd;
import screens.RewardFragment;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final int mType;
    public final Object mHost;
    public final View mView;

    public RewardedAdLoadCallback(Object host, View view, int type) {
        this.mType = type;
        this.mHost = host;
        this.mView = view;
    }

    public final void showAd(RewardedAd rewardedAd) {

        switch (this.mType) {
            case 0:
                final EarnTokenActivity activity = (EarnTokenActivity) this.mHost;

                // Dismiss loading dialog
                activity.loadingDialog.dismiss();

                if (rewardedAd != null) {
                    rewardedAd.show(activity, new CallbackDispatcher(14, activity, this.mView));
                } else {
                    Log.d("EarnActivity", "The rewarded ad wasn't ready yet.");
                }

                // This is logged in both branches, including when the ad was null.
                Log.d("TAG", "Ad was loaded.");

                break;
            default:
                final androidx.fragment.app.Fragment fragment = (RewardFragment) this.mHost;

                if (rewardedAd != null) {
                    // The ad is shown in the fragment's hosting activity, with dispatcher code 21
                    // instead of 14.
                    rewardedAd.show(fragment.getActivity(), new CallbackDispatcher(21, fragment, this.mView));
                } else {
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                }

                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {

        // Every type, including the fragment host, goes straight to showAd.
        switch (this.mType) {
            case 0:
            default:
                showAd((RewardedAd) ad);
                break;
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        switch (this.mType) {
            case 0:
                Log.d("TAG", loadAdError.toString());
                final EarnTokenActivity activity = (EarnTokenActivity) this.mHost;
                activity.loadingDialog.dismiss();
                break;
            default:
                break;
        }

    }
}
