/*
 * Builds the home screen: a top pager with dot indicators, several horizontal carousels, one
 * vertical list and a banner ad, each fed from Firestore. Each list block binds an adapter to a
 * static list in ContentCache, usually empties that list, then starts a query whose completion
 * handler (HomeTaskHandler, FirestoreTaskHandler or CallbackDispatcher) receives the adapter or
 * this fragment. Because the lists are static, they outlive the fragment and are shared with other
 * screens, and logout in ProfileClickListener clears several of them. onStart re-reads the
 * signed-in user's document on each start, so a user must be signed in before this fragment
 * starts.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.Core.Activity.EarnTokenActivity;
import com.valridex.codingai.R;

import app.callback.CallbackDispatcher;
import app.auth.ui.AdsInitListener;
import app.content.ContentCache;
import app.ui.adapter.MultiTypeAdapter;
import adapters.LearningAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class HomeFragment extends Fragment {
    public RecyclerView languagesRecycler, socialRecycler, newlyAddedRecycler, allRecycler, learnCodeRecycler;
    public TextView headerText, statusText;
    public View includedView;
    public ViewPager2 updatesViewPager;
    /**
     * Static so that updateDots can reach the indicator views without a fragment instance; it
     * holds whatever the latest onCreateView assigned.
     */
    public static LinearLayout dotsLayout;
    /**
     * updateDots reads this array, so it must be non-null before that method is called.
     */
    public static TextView[] dotViews;
    public static MultiTypeAdapter sharedAdapter;
    /**
     * Position of the highlighted dot; updateDots compares each array index with it, so a value
     * outside 0 to dotViews.length - 1 leaves every dot unhighlighted.
     */
    public static int selectedIndex = 0;
    public ConstraintLayout earnAdsLayout;
    /**
     * Repaints every dot: the one at selectedIndex gets indicator0 and all others get indicator1.
     * For example, with three dots and selectedIndex 1, dot 1 gets indicator0 and dots 0 and 2 get
     * indicator1.
     */
    public static void updateDots(Context context) {
        for (int i = 0; i < dotViews.length; i++) {
            if (i == selectedIndex) {
                dotViews[i].setBackground(ContextCompat.getDrawable(context,R.drawable.indicator0));
            } else {
                dotViews[i].setBackground(ContextCompat.getDrawable(context,R.drawable.indicator1));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads the current user's document on every start; HomeTaskHandler with index 0
        // receives the completed task together with this fragment.
        CollectionReference users = FirebaseFirestore.getInstance().collection("Users");
        String userId = FirebaseAuth.getInstance().getUid();
        // getUid() returns null when nobody is signed in, so in that case this throws before any
        // query starts.
        Objects.requireNonNull(userId);
        users.document(userId).get().addOnCompleteListener(new HomeTaskHandler(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View homePageView = inflater.inflate(R.layout.fragment_home_page, container, false);
        updatesViewPager = homePageView.findViewById(R.id.updatesViewPager);

        // Turning clipping off lets neighbouring pages draw outside the pager's bounds, and
        // keeping three pages alive on each side avoids rebuilding them while swiping.
        updatesViewPager.setClipToPadding(false);
        updatesViewPager.setPadding(0, 0, 0, 0);
        updatesViewPager.setClipChildren(false);
        updatesViewPager.setOffscreenPageLimit(3);
        // The pager's first child is its internal RecyclerView; turning off its over-scroll
        // removes the edge effect at the first and last page.
        updatesViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        dotsLayout = homePageView.findViewById(R.id.dots_layout_home);
        earnAdsLayout = homePageView.findViewById(R.id.home_earn_ads_layout);


        {
            includedView = homePageView.findViewById(R.id.include);
            languagesRecycler = homePageView.findViewById(R.id.languagesRecycler);
            socialRecycler = homePageView.findViewById(R.id.socialRecycler);
            newlyAddedRecycler = homePageView.findViewById(R.id.newlyAddedRecycler);
            learnCodeRecycler = homePageView.findViewById(R.id.learn_code_recycler);
            allRecycler = homePageView.findViewById(R.id.allLRecycler);
            allRecycler.setNestedScrollingEnabled(false);

            headerText = homePageView.findViewById(R.id.textView18);
            statusText = homePageView.findViewById(R.id.textView6);
        }

        // Ads are initialised before the ad view is looked up. The AdView is then handed to
        // FirestoreTaskHandler with index 1 along with the user's document read, so what happens
        // to the ad is decided by that handler once the read completes.
        MobileAds.initialize(getContext(), new AdsInitListener(7));
        AdView adView = homePageView.findViewById(R.id.adViewHomeScreen);


        CollectionReference users = FirebaseFirestore.getInstance().collection("Users");
        String userId = FirebaseAuth.getInstance().getUid();
        Objects.requireNonNull(userId);
        users.document(userId).get().addOnCompleteListener(new FirestoreTaskHandler(adView, 1));

        {
            // topItems is emptied here but bound to no adapter in this method; HomeTaskHandler
            // with index 1 gets this fragment and the TopLayout documents sorted by their index
            // field, lowest first.
            ArrayList updatesViewPagerList = ContentCache.topItems;
            updatesViewPagerList.clear();
            FirebaseFirestore.getInstance().collection("TopLayout").orderBy("index", Query.Direction.ASCENDING).get().addOnCompleteListener(new HomeTaskHandler(this, 1));
        }


        {
            getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            languagesRecycler.setLayoutManager(linearLayoutManager);//layout manager required
            // categories is not cleared here. ContentCache.loadCategories gets the adapter with 0
            // and no recycler or header, unlike the newly-added carousel below, which passes 1 and
            // its views.
            ArrayList languages = ContentCache.categories;
            MultiTypeAdapter languageRecyclerAdapter = new MultiTypeAdapter(1, languages);
            languagesRecycler.setAdapter(languageRecyclerAdapter);//adapter required
            ContentCache.loadCategories(languageRecyclerAdapter, 0, null, null);
        }

        {
            getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            socialRecycler.setLayoutManager(linearLayoutManager);//layout manager required
            ArrayList socialItems = ContentCache.socialItems;
            MultiTypeAdapter socialAdapter = new MultiTypeAdapter(10, socialItems);
            socialRecycler.setAdapter(socialAdapter);//adapter required
            // The list is emptied after the adapter is attached but before the query starts, so
            // entries from an earlier view cannot mix with the new results. CallbackDispatcher
            // with index 26 receives the social documents, includedView and the adapter.
            socialItems.clear();
            FirebaseFirestore.getInstance().collection("social").get().addOnCompleteListener(new CallbackDispatcher(26, includedView, socialAdapter));
        }


        {
            getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            newlyAddedRecycler.setLayoutManager(linearLayoutManager);
            ArrayList list = ContentCache.categoryItems;
            MultiTypeAdapter newlyAddedAdapter = new MultiTypeAdapter(1, list);
            newlyAddedRecycler.setAdapter(newlyAddedAdapter);
            // Same loader as the languages carousel, but with 1 and with this recycler and
            // headerText passed in, so the loader can act on those views itself.
            ContentCache.loadCategories(newlyAddedAdapter, 1, newlyAddedRecycler, headerText);
        }

        {
            getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            // This is the only list here that is VERTICAL; the others are HORIZONTAL.
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            allRecycler.setLayoutManager(linearLayoutManager);
            ArrayList list = ContentCache.modelConfigs;
            MultiTypeAdapter adapter = new MultiTypeAdapter(0,list);
            allRecycler.setAdapter(adapter);
            // modelConfigs is emptied before the Category query runs; FirestoreTaskHandler with
            // index 6 receives the adapter that reads this list.
            list.clear();
            FirebaseFirestore.getInstance().collection("Category").get().addOnCompleteListener(new FirestoreTaskHandler(adapter, 6));
        }

        {
            getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            learnCodeRecycler.setLayoutManager(linearLayoutManager);//layout manager required
            ArrayList topicList = ContentCache.learnTopics;
            LearningAdapter topicAdapter = new LearningAdapter(topicList);
            learnCodeRecycler.setAdapter(topicAdapter);//adapter required
            topicList.clear();
            // The learn documents are requested sorted by their index field, lowest first, and
            // passed with the topic adapter to FirestoreTaskHandler with index 5.
            FirebaseFirestore.getInstance().collection("learn").orderBy("index", Query.Direction.ASCENDING).get().addOnCompleteListener(new FirestoreTaskHandler(topicAdapter, 5));
        }

        // Tapping the earn banner opens EarnTokenActivity, the same screen that the profile page's
        // earn action opens (ProfileClickListener case 5).
        earnAdsLayout.setOnClickListener(view -> {
            getActivity().startActivity(new Intent(getContext(), EarnTokenActivity.class));
        });
        return homePageView;
    }
}
