/*
 * Checks the token store screen. open() signs a user in, stores a 1000-token balance and two
 * packs, starts StoreActivity, then runs pending work and 4 s more of looper time. The test then
 * taps the first pack's buy button twice. The first tap comes before any queuePurchase call and
 * must change nothing. The second comes after a pack_49 purchase is handed to d3.b_2.queuePurchase
 * and must add that pack's tokens.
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

public class StoreTest extends AppTestCase {
    private String uid;

    private StoreActivity open() {
        uid = signIn("buyer@example.com");
        put("Users/" + uid, "chatToken", 1000L);
        put("RechargePacks/b", "id", 2L, "tokens", "20000", "amount", "99", "productID", "pack_99");
        put("RechargePacks/a", "id", 1L, "tokens", "5000", "amount", "49", "productID", "pack_49");
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        idle();
        idleFor(4000);
        return activity;
    }


    @Test
    public void unpaidLeavesTheBalanceAndAPurchaseAddsThePack() {
        StoreActivity activity = open();
        assertEquals("1,000", ((TextView) activity.findViewById(R.id.remaining_token_tv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recharge_packs_recycler);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        // The first row is pack a (id 1), though it was stored second. Its pack_price_tv shows the
        // token count, 5000 formatted as 5,000, while the price goes on the button as "49 Rs".
        assertEquals("5,000", ((TextView) first.findViewById(R.id.pack_price_tv)).getText().toString());
        Button buy = first.findViewById(R.id.pack_buy_button);
        assertEquals("49 Rs", buy.getText().toString());
        buy.performClick();
        idle();
        // With no purchase given, the click must leave the stored 1000 untouched and show no toast
        // at all.
        assertEquals(1000L, read("Users/" + uid).get("chatToken"));
        assertNull(ShadowToast.getLatestToast());
        d3.b_2.queuePurchase("token-1", "{\"productId\":\"pack_49\"}", "sig");
        buy.performClick();
        idle();
        // 1000 + 5000 = 6000: the pack's tokens string is added to the stored number, and the
        // header text is refreshed to 6,000 as well.
        assertEquals(6000L, read("Users/" + uid).get("chatToken"));
        assertEquals("Successfully added 5000 to you wallet", ShadowToast.getTextOfLatestToast());
        assertEquals("6,000", ((TextView) activity.findViewById(R.id.remaining_token_tv)).getText().toString());
    }
}
