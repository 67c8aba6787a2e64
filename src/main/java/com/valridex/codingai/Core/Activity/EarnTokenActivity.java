/*
 * Screen for earning tokens. onCreate builds a loading dialog that the user cannot dismiss,
 * initializes the Mobile Ads SDK, and loads a banner ad. Taps on the earn area and on the back
 * button each go to a RewardedAdClickListener bound to this activity, told apart by a mode number.
 */
package com.valridex.codingai.Core.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.valridex.codingai.R;

import app.handlers.RewardedAdClickListener;

import app.auth.ui.AdsInitListener;

/** Screen where the user earns tokens through ads. */
public class EarnTokenActivity extends AppCompatActivity {

    public ConstraintLayout earnAdsLayout;

    public Dialog loadingDialog;

    public ImageButton backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_token);

        earnAdsLayout = findViewById(R.id.earn_ads_layout);
        backButton = findViewById(R.id.backButtonEarn);
        // The dialog is built here but not shown. Because it is not cancelable, a back press or an
        // outside tap cannot dismiss it once other code shows it.
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loading_dialog);

        MobileAds.initialize(this, new AdsInitListener(5));

        AdView adBanner = findViewById(R.id.adViewEarnA);
        AdRequest adWrapper = new AdRequest.Builder().build();
        adBanner.loadAd(adWrapper);

        earnAdsLayout.setOnClickListener(new RewardedAdClickListener(this, 0));
        backButton.setOnClickListener(new RewardedAdClickListener(this, 1));
    }

}
