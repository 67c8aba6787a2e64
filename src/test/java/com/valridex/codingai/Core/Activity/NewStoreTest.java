/*
 * Checks the GPT recharge store: the newToken balance, the text of each pack row, and how a
 * purchase adds a pack's tokens to newToken. The open helper signs in, writes the given key-value
 * pairs to the user node, and seeds two packs under keys b and a. It then idles, plus 4000 ms more
 * so the rows finish loading. The row helper returns the child at a position in
 * recharge_gpt_recycler.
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

public class NewStoreTest extends AppTestCase {
    private String uid;

    private NewStoreActivity open(Object... user) {
        uid = signIn("gpt4@example.com");
        put("Users/" + uid, user);
        put("GPTRechargePacks/b", "id", 2L, "tokens", "3000", "amount", "200", "productID", "200_rupee");
        put("GPTRechargePacks/a", "id", 1L, "tokens", "1000", "amount", "60", "productID", "60_rupee");
        NewStoreActivity activity = Robolectric.buildActivity(NewStoreActivity.class).setup().get();
        idle();
        idleFor(4000);
        return activity;
    }

    private static View row(NewStoreActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recharge_gpt_recycler)).getChildAt(position);
    }

    @Test
    public void unpaidLeavesNewTokensAndAPurchaseAddsThePack() {
        NewStoreActivity activity = open("chatToken", 10L, "newToken", 500L);
        assertEquals("500", ((TextView) activity.findViewById(R.id.remaining_new_token_tv)).getText().toString());
        View second = row(activity, 1);
        // Row 1 is the 3000-token pack, so the rows follow id 1 then 2 rather than the insertion
        // order b then a; tokens show as 3,000 and amount 200 as 200 Rs.
        assertEquals("3,000", ((TextView) second.findViewById(R.id.pack_price_tv)).getText().toString());
        Button buy = second.findViewById(R.id.pack_buy_button);
        assertEquals("200 Rs", buy.getText().toString());
        // With no purchase queued, the click leaves newToken at 500 and shows no toast.
        buy.performClick();
        idle();
        assertEquals(500L, read("Users/" + uid).get("newToken"));
        assertNull(ShadowToast.getLatestToast());
        // After queuePurchase is given a body naming 200_rupee, the click adds the pack: 500 +
        // 3000 = 3500, and the balance label shows it grouped as 3,500.
        d3.b_2.queuePurchase("token-2", "{\"productId\":\"200_rupee\"}", "sig");
        buy.performClick();
        idle();
        assertEquals(3500L, ((Number) read("Users/" + uid).get("newToken")).longValue());
        assertEquals("Successfully added 3000 to you wallet", ShadowToast.getTextOfLatestToast());
        assertEquals("3,500", ((TextView) activity.findViewById(R.id.remaining_new_token_tv)).getText().toString());
    }

    @Test
    public void onlyTheThreeGpt4ProductsCanBeBought() {
        // A third pack with product 500_rupee is seeded; its row is listed, but clicking its buy
        // button leaves newToken at 0.
        put("GPTRechargePacks/c", "id", 3L, "tokens", "9000", "amount", "500", "productID", "500_rupee");
        NewStoreActivity activity = open("newToken", 0L);
        ((Button) row(activity, 2).findViewById(R.id.pack_buy_button)).performClick();
        idle();
        assertEquals(0L, read("Users/" + uid).get("newToken"));
    }
}
