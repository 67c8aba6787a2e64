/*
 * Exercises the subscription purchase check. Each test stores a user with 100 tokens and
 * subscription false, and writes a public key under Admin/support. It opens SubscriptionActivity,
 * waits until a product is selected, clicks buy and reads back the stored subscription value.
 * Purchase JSON and a signature made here are handed to d3.b_2.queuePurchase before the click. In
 * these cases only a purchase signed with the stored key, in state 0 and not yet acknowledged,
 * sets subscription to true and finishes the activity. A wrong signer, an unusable key, state 4 or
 * acknowledged true each leave it false with their own toast.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.Button;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SubscriptionTest extends AppTestCase {
    /**
     * The payload these tests expect to be accepted: ads_removal, purchaseState 0, acknowledged
     * false.
     */
    private static final String PURCHASE = "{\"productId\":\"ads_removal\",\"purchaseState\":0,\"acknowledged\":false}";
    private String uid;

    @Before
    public void user() {
        uid = signIn("vip@example.com");
        put("Users/" + uid, "chatToken", 100L, "subscription", false);
    }

    // A throwaway key pair made here only; its public half is seeded as Admin/support.key when a test needs it.
    private static KeyPair keyPair() throws Exception {
        // Each call makes a new 2048-bit pair, so a second keyPair() call gives a signer that the
        // stored public key won't verify.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static String publicKey(KeyPair pair) {
        // getEncoded gives the X.509 form of the RSA public key, which is stored as base64 on a
        // single line because of NO_WRAP.
        return Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    private static String sign(KeyPair pair, String data) throws Exception {
        // SHA1withRSA over the string's bytes in the default charset; the JSON here is plain
        // ASCII, so the charset doesn't change what gets signed.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes());
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    private SubscriptionActivity open(String key) throws Exception {
        put("Admin/support", "key", key, "email", "help@example.com");
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Polls for up to 250 × 20 ms = 5 s, running queued work each round, until
        // selectedProductId is set. If it never is, the loop just ends and the test goes on with
        // an unready screen.
        for (int i = 0; i < 250 && activity.selectedProductId == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return activity;
    }

    /**
     * Clicks buy, runs pending work, and returns whatever is stored under subscription afterwards,
     * so callers compare it with true or false.
     */
    private Object subscribe(SubscriptionActivity activity) {
        ((Button) activity.findViewById(R.id.purchase_subs_button)).performClick();
        idle();
        return read("Users/" + uid).get("subscription");
    }

    @Test
    public void verifiedPurchaseSubscribes() throws Exception {
        KeyPair pair = keyPair();
        SubscriptionActivity activity = open(publicKey(pair));
        assertTrue(activity.findViewById(R.id.purchase_subs_button).isEnabled());
        // With no purchase given, the click shows "Error " (with a trailing space) and
        // subscription stays false.
        assertEquals(false, subscribe(activity));
        assertEquals("Error ", ShadowToast.getTextOfLatestToast());
        d3.b_2.queuePurchase("token-4", PURCHASE, sign(pair, PURCHASE));
        assertEquals(true, subscribe(activity));
        assertTrue(ShadowToast.showedToast("Purchased Successfully"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unverifiedPendingOrKnownPurchasesChangeNothing() throws Exception {
        KeyPair pair = keyPair();
        SubscriptionActivity activity = open(publicKey(pair));
        // The signature comes from a fresh pair, not the stored key, so verification fails and the
        // result is Invalid Purchase.
        d3.b_2.queuePurchase("token-6", PURCHASE, sign(keyPair(), PURCHASE));
        assertEquals(false, subscribe(activity));
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
        // A correctly signed purchaseState 4 is refused as pending.
        String pending = "{\"productId\":\"ads_removal\",\"purchaseState\":4}";
        d3.b_2.queuePurchase("token-7", pending, sign(pair, pending));
        assertEquals(false, subscribe(activity));
        assertEquals("Subscription Pending", ShadowToast.getTextOfLatestToast());
        // A correctly signed purchase already marked acknowledged is refused as Already Purchased.
        String known = "{\"productId\":\"ads_removal\",\"purchaseState\":0,\"acknowledged\":true}";
        d3.b_2.queuePurchase("token-8", known, sign(pair, known));
        assertEquals(false, subscribe(activity));
        assertEquals("Already Purchased", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // With a key string that can't be read as a key, even a purchase signed by the right pair
        // is refused as invalid.
        activity = open("not a key");
        d3.b_2.queuePurchase("token-9", PURCHASE, sign(pair, PURCHASE));
        assertEquals(false, subscribe(activity));
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
    }
}
