/*
 * Builds the community screen: a tab strip bound to a swipeable pager, a welcome dialog shown only
 * while a stored flag is unset, and a banner ad that is prepared here but not loaded. Loading
 * waits for FirestoreTaskHandler kind 0, which reads the signed-in user's document and then uses
 * this fragment's adView and adRequest. The tabs are linked to the pager by hand after the pager's
 * adapter is set, because that link refuses a pager with no adapter.
 */
package app.fragments;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.datepicker.ScreenClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import com.google.android.gms.ads.AdRequest;
import app.auth.ui.AdsInitListener;
import events.EventLogListener;
import com.google.firebase.firestore.CollectionReference;
import pager.TabPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public class CommunityFragment extends Fragment {
    public static final int INITIAL_TAB = 0;
    /**
     * Read by FirestoreTaskHandler kind 0 together with adRequest. Both are assigned before the
     * user lookup starts, so the completion handler finds them set.
     */
    public AdView adView;
    public AdRequest adRequest;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_community_page, container, false);
        this.tabLayout = view.findViewById(R.id.communityTabLayout);
        this.viewPager = view.findViewById(R.id.communityViewPager);
        viewPager.setUserInputEnabled(true);
        final TabPagerAdapter pagerAdapter = new TabPagerAdapter(getActivity(), 0);
        viewPager.setAdapter(pagerAdapter);
        Dialog welcomeDialog = new Dialog(getContext());
        welcomeDialog.setCancelable(true);
        welcomeDialog.setContentView(R.layout.feed_welcome_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = welcomeDialog.getWindow();
        if (window != null) {
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        // The flag is stored before the dialog shows. A later view creation that reads true skips
        // the dialog, even if this one was dismissed at once.
        if (!PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("welcome", false)) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
            editor.putBoolean("welcome", true);
            editor.apply();
            welcomeDialog.show();
        }
        // The close listener is set whether or not the dialog shows. findViewById finds the button
        // because the content view was set above.
        ImageView closeBtnWelcome = welcomeDialog.findViewById(R.id.close_dialog_welcome);
        closeBtnWelcome.setOnClickListener(new ScreenClickListener(welcomeDialog, 13));
        MobileAds.initialize(getContext(),
                new AdsInitListener(6));
        this.adView = view.findViewById(R.id.adViewSocialHub);
        AdRequest.Builder builder = new AdRequest.Builder();
        this.adRequest = builder.build();
        CollectionReference users = FirebaseFirestore.getInstance().collection("Users");
        String uid = FirebaseAuth.getInstance().getUid();
        // Throws NullPointerException when no user is signed in, so this screen needs a Firebase
        // login before it is created.
        Objects.requireNonNull(uid);
        users.document(uid).get().addOnCompleteListener(new FirestoreTaskHandler(this, 0));
        // This adapter replaces the one set earlier, and it is the one that the tab link below
        // reads and observes.
        this.viewPager.setAdapter(new TabPagerAdapter(getActivity(), 0));

        // Link the tabs and the pager so that each follows the other.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new EventLogListener(12));
        // A mediator links only once, and only to a pager that already has an adapter. Each broken
        // rule throws IllegalStateException.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.adapter = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        TabLayoutMediator.TabLayoutOnPageChangeCallback pageCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout);
        // Page scrolls now move the tab indicator. The callback goes straight into the pager's
        // external callback list.
        viewPager.mExternalPageChangeCallbacks.mCallbacks.add(pageCallback);
        TabLayoutMediator.ViewPagerOnTabSelectedListener selectedListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager, true);
        ArrayList selectedListeners = tabLayout.selectedListeners;
        // The contains check keeps a single listener, so one tab tap asks the pager for one page
        // change.
        if (!selectedListeners.contains(selectedListener)) {
            selectedListeners.add(selectedListener);
        }
        // Adapter data changes now rebuild the tabs, and populateTabsFromPagerAdapter then fills
        // them once from the current adapter.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver(mediator, 2);
        mediator.adapter.mObservable.registerObserver(observer);
        mediator.populateTabsFromPagerAdapter();
        // Zero offset on the pager's current page puts the tab selection and the indicator in step
        // from the start.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true, true);
        return view;
    }
}
