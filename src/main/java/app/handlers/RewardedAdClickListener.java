/*
 * Handles two buttons on the earn-token screen. Type 0 shows the loading dialog and starts loading
 * a rewarded ad, and type 1 or any other value closes the screen.
 */
package app.handlers;

import android.view.View;

import com.valridex.codingai.Core.Activity.EarnTokenActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final int mType;
    public final EarnTokenActivity mActivity;

    public RewardedAdClickListener(EarnTokenActivity earnTokenActivity, int type) {
        this.mType = type;
        this.mActivity = earnTokenActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.mType) {
            case 1:
            default:

                this.mActivity.finish();
                break;
            case 0:

                // Show load dialog
                this.mActivity.loadingDialog.show();
                AdRequest.Builder builder = new AdRequest.Builder();
                // The type 0 load callback dismisses the loading dialog on both success and
                // failure, and shows the ad against the clicked view.
                RewardedAd.load(this.mActivity, "ca-app-pub-0000000000000000/0000000000", builder.build(), new RewardedAdLoadCallback(this.mActivity, view, 0));
                break;
        }
    }
}
