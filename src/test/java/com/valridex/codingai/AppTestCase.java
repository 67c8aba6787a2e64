package com.valridex.codingai;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.content.ContentCache;

import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import signinintents.GoogleSignInApi;

/** Shared set-up: Robolectric keeps static state between tests, so every test starts from empty stand-ins. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    @Before
    public void resetBackends() throws Exception {
        FirebaseFirestore.clear();
        FirebaseAuth.clear();
        GoogleSignInApi.accountEmail = null;
        d3.b_2.clearPurchases();
        com.google.android.gms.ads.interstitial.InterstitialAd.noFill = false;
        for (Field field : ContentCache.class.getFields()) {
            if (List.class.isAssignableFrom(field.getType())) {
                ((List) field.get(null)).clear();
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates an email account, signs it in and returns its uid. */
    protected static String signIn(String email) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(email, "secret123");
        idle();
        auth.signInWithEmailAndPassword(email, "secret123");
        idle();
        return auth.getUid();
    }

    /** The user owns the "ads_removal" subscription, which the Dashboard asks billing for. */
    protected static void ownSubscription() {
        d3.b_2.queuePurchase("subscription-token", "{\"productId\":\"ads_removal\"}", "sig");
    }

    /** From the splash of a signed-in user to the Dashboard's Community page, Questions tab: taps a button there and returns the screen it opens. */
    protected static Intent fromQuestionsTab(int buttonId) {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        splash.getSharedPreferences("userLoginSession", 0).edit().putBoolean("sign_in", true).commit();
        idleFor(2500);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        dashboard.bottomNavigation.menuView.buttons[1].performClick();
        ((TabLayout) dashboard.findViewById(R.id.communityTabLayout)).getTabAt(1).view.performClick();
        dashboard.findViewById(buttonId).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Writes a document at a slash-separated path such as "Users/uid/History/day". */
    protected static void put(String path, Object... keysAndValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        document(path).set(data);
        idle();
    }

    protected static DocumentReference document(String path) {
        String[] parts = path.split("/");
        DocumentReference reference = FirebaseFirestore.getInstance().collection(parts[0]).document(parts[1]);
        for (int i = 2; i < parts.length; i += 2) {
            reference = reference.collection(parts[i]).document(parts[i + 1]);
        }
        return reference;
    }

    /** Reads a document's fields, or null when it doesn't exist. */
    protected static Map<String, Object> read(String path) {
        Task<DocumentSnapshot> task = document(path).get();
        idle();
        return task.getResult().getData();
    }
}
