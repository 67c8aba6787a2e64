/*
 * Tracks the activity lifecycle to know which screen is in front and when the app comes back to
 * the foreground. On each such return it starts a read of the signed-in user's document, and
 * ConsentCallback kind 2 handles the result. onCreate sets up the preferences cache and the ad
 * manager before any activity starts.
 */
package com.valridex.codingai.Utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AppOpenAdManager;
import app.ads.ConsentCallback;
import app.prefs.PreferenceCache;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.mlkit.common.internal.MlKitInitProvider;

/**
 * The application: holds the app-open ad manager and the activity in front, and when a signed-in
 * user brings the app to the front it reads the user document; ConsentCallback then shows the
 * app-open ad to users without a subscription.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    /**
     * The number of activities that have started and not yet stopped; 0 means no screen of the app
     * is visible.
     */
    public int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        MlKitInitProvider.initializeIfNeeded(this);
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager(this);
        // Kept in a static field, so it lasts for the whole process until something replaces or
        // clears it.
        PreferenceCache.preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Does nothing when no user is signed in; the owner is passed on to ConsentCallback together
     * with this application.
     */
    public void checkUser(LifecycleOwner owner) {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) {
            return;
        }
        FirebaseFirestore.getInstance().collection("Users").document(uid).get().addOnCompleteListener(new ConsentCallback(2, this, owner));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While the ad manager reports that an ad is showing, currentActivity is left unchanged.
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
        // The post-increment compares the old count, so going from 0 to 1 means the app has just
        // come to the front, for example at launch; only a LifecycleOwner activity starts the
        // check, but the count grows in every case.
        if (startedActivities++ == 0 && activity instanceof LifecycleOwner) {
            checkUser((LifecycleOwner) activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only if it still points to the destroyed activity, so a newer front
        // screen is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
