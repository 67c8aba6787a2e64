/*
 * Main screen after sign-in. onCreate inflates the layout and sets up a pager that the user cannot
 * swipe, plus the bottom navigation. It also starts billing and an update check, subscribes to a
 * messaging topic, and reads and writes the signed-in user's Firestore document. The UpdateFlow
 * made at the top of onCreate is then used by onActivityResult, onResume and onDestroy, so those
 * callbacks rely on onCreate having run first. onCreate also attaches a badge to the youtube
 * navigation item and keeps it in a field, and onStart passes that badge to ContentCache to load
 * notifications. initSdks uses an AtomicBoolean so that ad setup runs at most once.
 * updateSubscription writes the subscription flag to the same user document.
 */
package com.valridex.codingai.Core.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.play.core.tasks.Task;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.google.android.material.badge.BadgeDrawable;

import androidx.appcompat.app.AppCompatActivity;
import base.DashboardBillingListener;

import billing.BillingManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.ScreenClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valridex.codingai.R;
import com.valridex.codingai.Utils.MyApplication;

import consent.ConsentManager;

import app.content.ContentCache;

import events.EventLogListener;

import java.util.concurrent.Executor;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import firestore.UserDocListener;

import app.handlers.AdConsentListener;

import com.google.android.play.core.install.InstallStateUpdatedListener;


import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.material.navigation.NavigationBarItemView;

import com.google.android.material.navigation.NavigationBarMenuView;

import pager.TabPagerAdapter;

import app.ads.UpdateResultCallback;

import com.google.android.play.core.tasks.TaskExecutors;
import com.google.android.play.core.tasks.ExecutorListener;

import update.UpdateFlow;

/** The main navigation hub; hosts bottom navigation, billing, update, and community flows. */
public class DashboardActivity extends AppCompatActivity {

    /**
     * The youtube item of this bar carries the badge built in onCreate, and item selection is
     * handled by an AdConsentListener bound to this activity.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Set at the end of onCreate and read in onStart, so it holds a badge by the time onStart
     * runs.
     */
    public BadgeDrawable badge;
    public ViewPager2 viewPager;
    public FloatingActionButton communityButton;

    /**
     * Gate for initSdks, which flips it to true on its first call and never resets it.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Created first in onCreate and dereferenced without a null check in onActivityResult,
     * onResume and onDestroy.
     */
    public UpdateFlow updateFlow;
    public ConsentManager consentHelper;
    public BillingManager billingManager;

    /**
     * Created along with the activity, before onCreate runs, and handed to BillingManager as the
     * purchase-update listener.
     */
    public final EventLogListener purchaseListener = new EventLogListener(4);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the in-app update flow
        if (requestCode == 500) {
            // RESULT_CANCELED shows a toast and RESULT_OK does nothing here. Any other result code
            // for request 500 runs checkForUpdate again.
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(updateFlow.activity, "Update cancelled by user", Toast.LENGTH_SHORT).show();
            } else if (resultCode != Activity.RESULT_OK) {
                updateFlow.checkForUpdate();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        updateFlow = new UpdateFlow(this);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        communityButton = findViewById(R.id.community_button);
        viewPager = findViewById(R.id.viewPager);
        // With swiping off, the pager only changes page when code sets it.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new TabPagerAdapter(this, 1));

        if (purchaseListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // Billing is built here, but its connection is not started until after the first update
        // check below.
        billingManager = purchaseListener != null
                ? new BillingManager(this, purchaseListener) : new BillingManager(this);

        // Subscribes this device to the "notification" messaging topic, and the outcome goes to an
        // EventLogListener.
        FirebaseMessaging.getInstance().subscribeToTopic("notification")
                .addOnCompleteListener(new EventLogListener(6));

        // The same user document is read three times, each read with its own listener. These reads
        // complete independently and in no fixed order. Each lookup throws NullPointerException if
        // FirebaseAuth.getInstance().getUid() returns null.
        DocumentReference userDoc = FirebaseFirestore.getInstance().collection("Users")
                .document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()));
        userDoc.get().addOnCompleteListener(new UserDocListener(userDoc));

        FirebaseFirestore.getInstance().collection("Users")
                .document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                .get()
                .addOnCompleteListener(new EventLogListener(5));

        FirebaseFirestore.getInstance().collection("Users")
                .document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                .get()
                .addOnCompleteListener(new AdConsentListener(this));

        // This first update check runs on create, and onResume asks for update info again on every
        // resume.
        updateFlow.checkForUpdate();
        // The connection result comes back asynchronously to a DashboardBillingListener that holds
        // this activity.
        billingManager.startConnection(new DashboardBillingListener(this));

        bottomNavigation.setBackground(null);
        bottomNavigation.setOnItemSelectedListener(new AdConsentListener(this));

        // Get or create the badge of the youtube item and attach it to the item's view
        NavigationBarMenuView menuView = bottomNavigation.menuView;
        int[] states = NavigationBarMenuView.CHECKED_STATE_SET;
        // Badges live in the menu view's SparseArray keyed by item id, so reusing an existing
        // entry keeps one badge per item.
        SparseArray badges = menuView.badgeDrawables;
        BadgeDrawable youtubeBadge = (BadgeDrawable) badges.get(R.id.youtube);
        // If no badge exists yet, one is created with the menu view's context and stored under
        // R.id.youtube so later lookups find it.
        if (youtubeBadge == null) {
            Context context = menuView.getContext();
            youtubeBadge = new BadgeDrawable(context, null);
            badges.put(R.id.youtube, youtubeBadge);
        }
        // Looks for the item view whose id is R.id.youtube. If buttons is null or no item matches,
        // the badge is still stored but is not attached to any view.
        NavigationBarItemView youtubeItem = null;
        NavigationBarItemView[] buttons = menuView.buttons;
        if (buttons != null) {
            for (NavigationBarItemView item : buttons) {
                if (item.getId() == R.id.youtube) {
                    youtubeItem = item;
                    break;
                }
            }
        }
        if (youtubeItem != null) {
            youtubeItem.setBadge(youtubeBadge);
        }
        // Assigned even when no item view was found, so the field ends onCreate holding a badge
        // either way.
        badge = youtubeBadge;

        communityButton.setOnClickListener(new ScreenClickListener(this, 5));

        // The LastSeen value is a server timestamp that Firestore fills in at write time, not the
        // device clock. update() changes only these two fields and fails if the user document does
        // not exist.
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("LastSeen", FieldValue.serverTimestamp());
        payload.put("App Version", 32);
        FirebaseFirestore.getInstance().collection("Users")
                .document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                .update(payload);
    }

    /** Initialises the ads SDK and the application's ads only once. */
    public final void initSdks() {
        // getAndSet returns the old value. The first call sees false, stores true and continues,
        // and every later call sees true and returns at once.
        if (initialized.getAndSet(true)) return;

        MobileAds.initialize(this);

        MyApplication app = (MyApplication) getApplication();
        // loadAd is called before showAd, and both act on the same ad manager held by the
        // application object.
        app.appOpenAdManager.loadAd(this);

        EventLogListener showListener = new EventLogListener(9);
        app.appOpenAdManager.showAd(this, showListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so notifications are
        // reloaded into the badge each time the activity becomes visible.
        ContentCache.loadNotifications(badge, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Update info is requested again on every resume, but only when an update manager exists.
        // The result callback runs through TaskExecutors.MAIN_THREAD.
        AppUpdateManager updateManager = updateFlow.updateManager;
        if (updateManager != null) {
            Task updateInfoTask = updateManager.getAppUpdateInfo();
            UpdateResultCallback callback = new UpdateResultCallback(updateFlow, 1);
            Executor executor = TaskExecutors.MAIN_THREAD;
            // The callback is wrapped so it runs on the main-thread executor, added to the task's
            // listener queue, and then notifyListeners is called to dispatch the queued listeners.
            updateInfoTask.listenerQueue.addListener(new ExecutorListener(executor, callback));
            updateInfoTask.notifyListeners();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the install-state listener held by the update flow while holding the
        // manager's lock. Nothing is done when no update manager exists.
        AppUpdateManager updateManager = updateFlow.updateManager;
        if (updateManager != null) {
            InstallStateUpdatedListener listener = updateFlow.installListener;
            synchronized (updateManager) {
                updateManager.unregisterListener(listener);
            }
        }
    }

    /**
     * Sets the subscription field to value on the current user's document, and the completion goes
     * to an EventLogListener. It throws NullPointerException when getUid returns null.
     */
    public static void updateSubscription(DashboardActivity activity, boolean value) {
        HashMap<String, Object> subPayload = new HashMap<>();
        subPayload.put("subscription", value);
        FirebaseFirestore.getInstance().collection("Users")
                .document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                .update(subPayload)
                .addOnCompleteListener(new EventLogListener(10));
    }
}
