/*
 * Checks the limited-offer screen: the balance display, the text of an offer row, and how a
 * purchase credits both tokens and freeTokens to chatToken. The open helper seeds one offer and a
 * balance of 100, idles, and then idles 4000 ms more so that delayed loading finishes before rows
 * are read.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LimitedTest extends AppTestCase {
    private String uid;

    private LimitedActivity open() {
        uid = signIn("offer@example.com");
        put("Users/" + uid, "chatToken", 100L);
        put("LimitedOffers/a", "id", 1L, "tokens", "10000", "amount", "29", "freeTokens", "2500", "productID", "offer_29");
        LimitedActivity activity = Robolectric.buildActivity(LimitedActivity.class).setup().get();
        idle();
        idleFor(4000);
        return activity;
    }

    @Test
    public void unpaidLeavesTheBalanceAndAPurchaseCreditsTokensAndFreeTokens() {
        LimitedActivity activity = open();
        assertEquals("100", ((TextView) activity.findViewById(R.id.remaining_token_limited_tv)).getText().toString());
        View row = ((RecyclerView) activity.findViewById(R.id.limited_offer_recycler)).getChildAt(0);
        // Counts are shown with grouping separators, so tokens 10000 becomes 10,000 and freeTokens
        // 2500 becomes 2,500; amount 29 appears as 29.00 Rs on the button.
        assertEquals("10,000", ((TextView) row.findViewById(R.id.offer_price_tv)).getText().toString());
        assertEquals("2,500", ((TextView) row.findViewById(R.id.offer_mrp_tv)).getText().toString());
        Button buy = row.findViewById(R.id.offer_buy_button);
        assertEquals("29.00 Rs", buy.getText().toString());
        // With no purchase queued, the first click leaves chatToken at 100 and shows no toast.
        buy.performClick();
        idle();
        assertEquals(100L, read("Users/" + uid).get("chatToken"));
        assertNull(ShadowToast.getLatestToast());
        // After queuePurchase is given a token and a JSON body naming offer_29, the next click
        // adds tokens plus freeTokens: 100 + 10000 + 2500 = 12600, and the toast names the 12500
        // added.
        d3.b_2.queuePurchase("token-3", "{\"productId\":\"offer_29\"}", "sig");
        buy.performClick();
        idle();
        assertEquals(12600L, ((Number) read("Users/" + uid).get("chatToken")).longValue());
        assertEquals("Successfully added 12500 to you wallet", ShadowToast.getTextOfLatestToast());
        assertEquals("12,600", ((TextView) activity.findViewById(R.id.remaining_token_limited_tv)).getText().toString());
    }
}
