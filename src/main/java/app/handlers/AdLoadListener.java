package app.handlers;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valridex.codingai.Core.Activity.AskQuestionActivity;
import com.valridex.codingai.Core.Activity.CodeActivity;

import base.BaseActivity;

/**
 * Mode 0 serves AskQuestionActivity. Any other mode serves CodeActivity, and the casts throw if
 * the activity does not match the mode.
 */
public final class AdLoadListener extends InterstitialAdLoadCallback {

    public final int mode;

    public final BaseActivity activity;

    public AdLoadListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    public final void showAd(InterstitialAd interstitialAd) {
        BaseActivity baseActivity = this.activity;
        switch (this.mode) {
            case 0:
                interstitialAd.show((AskQuestionActivity) baseActivity);
                return;
            default:
                // checkChatTokens runs right after show() is requested, without waiting for the ad
                // to close. It gets the trimmed message input and the prompt settings.
                interstitialAd.show((CodeActivity) baseActivity);
                ((CodeActivity) baseActivity).checkChatTokens(((CodeActivity) baseActivity).messageInput.getText().toString().trim(), ((CodeActivity) baseActivity).promptBefore, ((CodeActivity) baseActivity).promptAfter, ((CodeActivity) baseActivity).systemMessage);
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
