/*
 * Runs the fullscreen launch screen: initializes Firebase, enables or disables the trace component
 * from the app's data-collection default, requests an update of ad consent information and
 * initializes the ads SDK once if ads may already be requested. Two text views fade in with one
 * shared animation, and after 2.5 seconds a ScreenTask with code 27 runs on this activity.
 */
package com.valridex.codingai;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import com.google.firebase.FirebaseApp;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import androidx.appcompat.app.AppCompatActivity;

import trace.TraceListener;

import channel.TraceComponent;


import holders.TraceListenerKey;

import app.ads.ConsentCallback;

import events.EventLogListener;

import consent.FormState;

import com.google.android.ump.ConsentRequestParameters;

public class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // Initialize FirebaseApp once
        FirebaseApp.initializeApp(this);
        // Retrieve the trace component through the FirebaseApp
        TraceComponent traceListener = (TraceComponent) FirebaseApp.getInstance().get(TraceComponent.class);
        // The data-collection default decides whether the trace settings are enabled; the listener
        // is fetched from the same container.
        boolean enabled = traceListener.container.isDataCollectionDefaultEnabled();
        traceListener.listener = (TraceListener) traceListener.container.get(TraceListenerKey.class);
        traceListener.settings.enabled = enabled;

        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters params = paramsBuilder.build();

// Initialize the ConsentHelper
        FormState consentHelper = new FormState(this);
        // Consent status is read for the activity held by the helper; the ConsentCallback receives
        // that same helper and consent information, and EventLogListener is the failure listener
        // of the update.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(consentHelper.activity);
        consentInformation.requestConsentInfoUpdate(consentHelper.activity, params,
                new ConsentCallback(0, consentHelper, consentInformation), new EventLogListener(18));

// Initialize the ads SDK once, as soon as ads may be requested
        if (consentInformation.canRequestAds() && !consentHelper.mobileAdsInitialized.getAndSet(true)) {
            Activity activity = consentHelper.activity;
            MobileAds.initialize(activity);
        }

        // Animation
        TextView textView = findViewById(R.id.textView);
        TextView appNameTextView = findViewById(R.id.textView3);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.fade_in);
        appNameTextView.setAnimation(fadeInAnimation);
        // Both views use one Animation instance, so they fade in together.
        textView.setAnimation(fadeInAnimation);

        // Continue after a delay
        new Handler().postDelayed(new androidx.activity.ScreenTask(this, 27), 2500L);
    }

}
