/*
 * Handles the result of loading an interstitial ad for one of two screens, chosen by mode: 0 for
 * AskQuestionActivity and any other value for CodeActivity. A loaded ad is shown over the activity
 * through showAd. In the CodeActivity mode, the chat message is then checked for tokens whether or
 * not the ad loaded. The activity is cast according to the mode, so a mode that does not match the
 * activity passed in throws ClassCastException.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valridex.codingai.Core.Activity.AskQuestionActivity;
import com.valridex.codingai.Core.Activity.CodeActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class AdLoadListener extends InterstitialAdLoadCallback {

    public final int mode;

    public final AppCompatActivity activity;

    public AdLoadListener(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    /**
     * checkChatTokens runs as soon as show returns, with no wait for the ad to close. It gets the
     * trimmed input text together with the activity's current prompts and system message.
     */
    public final void showAd(InterstitialAd interstitialAd) {
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.mode) {
            case 0:
                interstitialAd.show((AskQuestionActivity) appCompatActivity);
                return;
            default:
                interstitialAd.show((CodeActivity) appCompatActivity);
                ((CodeActivity) appCompatActivity).checkChatTokens(((CodeActivity) appCompatActivity).messageInput.getText().toString().trim(), ((CodeActivity) appCompatActivity).promptBefore, ((CodeActivity) appCompatActivity).promptAfter, ((CodeActivity) appCompatActivity).systemMessage);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                Log.d("onAdFailed", loadAdError.toString());
                return;
            default:
                // With no ad to show, the message is still sent.
                CodeActivity codeActivity = (CodeActivity) this.activity;
                codeActivity.checkChatTokens(codeActivity.messageInput.getText().toString().trim(), codeActivity.promptBefore, codeActivity.promptAfter, codeActivity.systemMessage);
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.mode) {
            case 0:
                showAd(interstitialAd);
                return;
            default:
                showAd(interstitialAd);
                return;
        }
    }
}
