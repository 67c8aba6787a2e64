/*
 * Applies two Firestore results to HomeFragment. Kind 0 sets the fragment's status text from the
 * user's subscription flag, and any other kind turns a query of update documents into items for
 * the home pager, with one page dot per item. The list branch stores its output in HomeFragment's
 * static sharedAdapter, dotViews and selectedIndex and fills the static dotsLayout. That state
 * therefore outlives this fragment instance and is replaced on each successful load.
 */
package app.fragments;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.content.ContentCache;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import app.ui.adapter.MultiTypeAdapter;
import app.logging.TaskLogger;
import top.TopItem;

import java.util.ArrayList;
import java.util.Iterator;

/** Handles the subscription status and the update list loaded for the home screen. */
public final class HomeTaskHandler implements OnCompleteListener {
    /**
     * 0 selects the subscription branch, and every other value selects the update list.
     */
    public final int kind;
    public final HomeFragment owner;

    public HomeTaskHandler(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        HomeFragment homeFragment = owner;
        switch (kind) {
            case 0:
                homeFragment.getClass();
                if (task.isSuccessful()) {
                    Object subscribed = ((DocumentSnapshot) task.getResult()).getBoolean("subscription");
                    // Only a stored true gives the subscriber label. False, a missing field and
                    // any other value get the plain label.
                    if (Boolean.TRUE.equals(subscribed)) {
                        homeFragment.statusText.setText("Coding AI VIP");
                        return;
                    } else {
                        homeFragment.statusText.setText("Coding AI");
                        return;
                    }
                }
                TaskLogger.logError(task, new StringBuilder(""), "error");
                return;
            default:
                homeFragment.getClass();
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DocumentSnapshot documentSnapshot = it.next();
                        // A document is kept only when show is exactly true, so a missing show
                        // field leaves it out. hasLink below follows the same rule and defaults to
                        // false.
                        if (Boolean.TRUE.equals(documentSnapshot.getBoolean("show"))) {
                            ArrayList topItems = ContentCache.topItems;
                            String title = documentSnapshot.getString("title");
                            String message = documentSnapshot.getString("message");
                            String color = documentSnapshot.getString("color");
                            String url = documentSnapshot.getString("url");
                            boolean hasLink = Boolean.TRUE.equals(documentSnapshot.getBoolean("link"));
                            TopItem topItem = new TopItem();
                            topItem.title = title;
                            topItem.message = message;
                            topItem.color = color;
                            topItem.url = url;
                            topItem.hasLink = hasLink;
                            topItems.add(topItem);
                        }
                    }
                    // The new shared adapter covers the whole topItems list, and this handler
                    // never clears that list.
                    HomeFragment.sharedAdapter = new MultiTypeAdapter(4, ContentCache.topItems);
                    FragmentActivity activity = homeFragment.getActivity();
                    // A page left before the list arrived has no activity to build dots with.
                    if (activity == null) {
                        return;
                    }
                    // Old dots are removed first, so a repeated load does not leave stale dots
                    // beside the new ones.
                    HomeFragment.dotsLayout.removeAllViews();
                    if (HomeFragment.sharedAdapter != null) {
                        // One dot per adapter item. With three updates there are three TextViews,
                        // each 20 by 20 pixels with 8-pixel margins all round, so each takes 36
                        // pixels of row width.
                        HomeFragment.dotViews = new TextView[HomeFragment.sharedAdapter.getItemCount()];
                        for (int i = 0; i < HomeFragment.sharedAdapter.getItemCount(); i++) {
                            HomeFragment.dotViews[i] = new TextView(activity);
                            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
                            layoutParams.setMargins(8, 8, 8, 8);
                            HomeFragment.dotViews[i].setLayoutParams(layoutParams);
                            HomeFragment.dotsLayout.addView(HomeFragment.dotViews[i]);
                        }
                        // The selection resets to the first dot before updateDots draws the dots,
                        // using the activity as context.
                        HomeFragment.selectedIndex = 0;
                        HomeFragment.updateDots(activity);
                    }
                    // The pager gets the new adapter only after the activity check, so a detached
                    // fragment keeps its old pager adapter even though sharedAdapter was replaced.
                    homeFragment.updatesViewPager.setAdapter(HomeFragment.sharedAdapter);
                    HomeFragment.sharedAdapter.notifyDataSetChanged();
                    androidx.viewpager2.adapter.DotsPageCallback callback = new androidx.viewpager2.adapter.DotsPageCallback(homeFragment, 2);
                    // A callback is added on every successful load, so two loads leave two of
                    // these callbacks in the list.
                    homeFragment.updatesViewPager.mExternalPageChangeCallbacks.mCallbacks.add(callback);
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "error");
                return;
        }
    }
}
