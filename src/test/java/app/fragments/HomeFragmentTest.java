/*
 * Checks the dashboard's home page against seeded documents: carousel cards, category rows, social
 * and learning rows, the title for subscribers and others, and where clicks lead. Each test seeds
 * data through put. home then signs in, builds the dashboard and idles, so every load has ended
 * before the asserts. One test checks that a carousel load finishing after the page loses its host
 * draws nothing.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.Core.Activity.CodeOptionsActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.Core.Activity.EarnTokenActivity;
import com.valridex.codingai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTestCase {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    /**
     * The user has 100 tokens. A subscriber also gets an owned subscription before the dashboard
     * starts.
     */
    private DashboardActivity home(boolean subscribed) {
        String uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "subscription", subscribed);
        if (subscribed) {
            ownSubscription();
        }
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        return dashboard;
    }

    private static ViewGroup list(DashboardActivity dashboard, int id) {
        return dashboard.findViewById(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource a dot's background was made from, which tells the current dot
     * from the others.
     */
    private static int dot(int index) {
        return shadowOf(HomeFragment.dotViews[index].getBackground()).getCreatedFromResId();
    }

    @Test
    public void homeShowsItsRowsAndOpensTheirScreens() {
        // Only shown TopLayout documents become cards, ordered by index. t0 (index 1) comes before
        // t1 (index 2) even though it is added after it, and t2 is left out.
        put("TopLayout/t1", "show", true, "title", "Second", "message", "m", "color", "#ff0000", "url", "u", "link", false, "index", 2L);
        put("TopLayout/t0", "show", true, "title", "First", "message", "Hello", "color", "#00ff00", "url", "u", "link", false, "index", 1L);
        put("TopLayout/t2", "show", false, "title", "Hidden", "message", "m", "color", "#0000ff", "index", 0L);
        // c1 is dated now and c2 five days back, so only c1 counts as newly added.
        put("Category/c1", "name", "Python", "desc", "Scripts", "model", "gpt-3.5", "date", new Date(),
                "stop", new ArrayList<>(Arrays.asList("END")));
        put("Category/c2", "name", "Cobol", "desc", "Old", "date", new Date(System.currentTimeMillis() - 5 * DAY),
                "stop", new ArrayList<>());
        put("social/s1", "image", "icon.png", "link", "https://example.com/page");
        put("learn/dsa", "id", "dsa", "image", "dsa.png", "name", "Algorithms", "index", 1L);
        DashboardActivity dashboard = home(false);

        assertEquals("Coding AI", ((TextView) dashboard.findViewById(R.id.textView6)).getText().toString());
        // carousel: shown documents by index, one dot each, the current one highlighted
        ViewPager2 carousel = dashboard.findViewById(R.id.updatesViewPager);
        assertEquals(2, carousel.getAdapter().getItemCount());
        assertEquals("First", text(carousel, R.id.top_title_tv));
        assertEquals("Hello", text(carousel, R.id.top_desc_tv));
        assertEquals(2, list(dashboard, R.id.dots_layout_home).getChildCount());
        // The current page's dot uses indicator0. After moving to page 1 the two dots swap.
        assertEquals(R.drawable.indicator0, dot(0));
        assertEquals(R.drawable.indicator1, dot(1));
        carousel.setCurrentItem(1);
        assertEquals("Second", text(carousel, R.id.top_title_tv));
        assertEquals(R.drawable.indicator1, dot(0));
        assertEquals(R.drawable.indicator0, dot(1));

        // The languages row holds both categories, unlike the newly added row.
        assertEquals(2, list(dashboard, R.id.languagesRecycler).getChildCount());
        ViewGroup newlyAdded = list(dashboard, R.id.newlyAddedRecycler);
        assertEquals(1, newlyAdded.getChildCount());
        assertEquals("Python", text(newlyAdded, R.id.category_title));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.textView18).getVisibility());
        ViewGroup all = list(dashboard, R.id.allLRecycler);
        assertEquals(2, all.getChildCount());
        // The first row of the full list shows Python's description.
        assertEquals("Scripts", text(all.getChildAt(0), R.id.all_lang_desc));
        assertEquals(1, list(dashboard, R.id.socialRecycler).getChildCount());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.include).getVisibility());
        assertEquals("Algorithms", text(list(dashboard, R.id.learn_code_recycler), R.id.learning_item_name));

        // A social item opens its link with a view intent.
        list(dashboard, R.id.socialRecycler).getChildAt(0).performClick();
        Intent social = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, social.getAction());
        assertEquals("https://example.com/page", social.getDataString());

        // The options screen gets the category's title and model, and the first stop word under
        // stop1.
        all.getChildAt(0).performClick();
        Intent options = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CodeOptionsActivity.class.getName(), options.getComponent().getClassName());
        assertEquals("Python", options.getStringExtra("title"));
        assertEquals("gpt-3.5", options.getStringExtra("model"));
        assertEquals("END", options.getStringExtra("stop1"));

        // The earn layout opens the earn tokens screen.
        dashboard.findViewById(R.id.home_earn_ads_layout).performClick();
        assertEquals(EarnTokenActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void carouselLoadEndingAfterThePageIsLeftAddsNoDots() {
        put("TopLayout/t0", "show", true, "title", "First", "message", "Hello", "color", "#00ff00", "url", "u", "link", false, "index", 1L);
        DashboardActivity dashboard = home(false);
        HomeFragment page = new HomeFragment();
        page.attach(dashboard, new FrameLayout(dashboard));
        // the page is detached before its loads end
        page.host = null;
        idle();
        // dotsLayout is static. Zero children after idling shows that the load which ended without
        // a host drew no dots.
        assertEquals(0, HomeFragment.dotsLayout.getChildCount());
    }

    @Test
    public void subscriberTitleAndRowsLeftEmpty() {
        // Cobol is three days old, past the two-day limit, and no TopLayout or social documents
        // exist.
        put("Category/cobol", "name", "Cobol", "date", new Date(System.currentTimeMillis() - 3 * DAY));
        DashboardActivity dashboard = home(true);

        // Subscribers see the VIP title and no home ad.
        assertEquals("Coding AI VIP", ((TextView) dashboard.findViewById(R.id.textView6)).getText().toString());
        assertEquals(View.GONE, dashboard.findViewById(R.id.adViewHomeScreen).getVisibility());
        // nothing dated within two days: the newly added row and its header are hidden
        assertEquals(View.GONE, dashboard.findViewById(R.id.newlyAddedRecycler).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.textView18).getVisibility());
        // no social documents: the social block is hidden
        assertEquals(View.GONE, dashboard.findViewById(R.id.include).getVisibility());
        // With no carousel documents the dot row stays empty.
        assertEquals(0, list(dashboard, R.id.dots_layout_home).getChildCount());
    }
}
