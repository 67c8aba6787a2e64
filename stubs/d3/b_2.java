// Stand-in for Play Billing's BillingClient: connects with OK, returns product details for the ids asked, answers every billing flow as not paid (USER_CANCELED) unless a test queued a purchase, answers a purchases query with the purchases tests queued (consuming keeps them owned), and consumes / acknowledges successfully. Listener results arrive on the main looper.
package d3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.BillingListenerHolder;
import billing.BillingOutcome;
import billing.BillingResponse;
import billing.BillingStateListener;
import billing.ConsumeResponseListener;
import billing.ProductDetails;
import billing.PurchasesResponseListener;
import billing.PurchasesUpdatedListener;

import com.android.billingclient.api.Purchase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b_2 {
    private static final ArrayDeque<Purchase> queued = new ArrayDeque<>();
    private static final ArrayList<Purchase> owned = new ArrayList<>();
    public final Object purchasesListener;
    public final za.a_2 f = new za.a_2();
    public boolean l;
    private final Handler main = new Handler(Looper.getMainLooper());

    public b_2(Context context, Object purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    // For tests only: the next billing flow delivers this purchase to the purchases listener, and the user owns it.
    public static synchronized void queuePurchase(String purchaseToken, String originalJson, String signature) {
        Purchase purchase = new Purchase(purchaseToken, originalJson, signature);
        queued.add(purchase);
        owned.add(purchase);
    }

    // For tests only: no purchase is queued or owned.
    public static synchronized void clearPurchases() {
        queued.clear();
        owned.clear();
    }

    private static synchronized Purchase nextPurchase() {
        return queued.poll();
    }

    private static BillingResponse result(int code) {
        return new BillingResponse(code, "");
    }

    public void startConnection(Object listener) {
        g(listener);
    }

    public void connect(Object listener) {
        g(listener);
    }

    /**
     * Setup always succeeds here, reporting OK (code 0) on the main looper, whereas Play Billing
     * binds to the Play Store service and can report a failure.
     */
    public void g(Object listener) {
        main.post(() -> {
            l = true;
            if (listener instanceof c_2) {
                ((c_2) listener).e(result(0));
            }
            if (listener instanceof BillingStateListener) {
                ((BillingStateListener) listener).onSetupFinished(result(0));
                ((BillingStateListener) listener).onBillingSetupFinished(new BillingOutcome(0));
            }
        });
    }

    public boolean c() {
        return l;
    }

    public boolean isReady() {
        return l;
    }

    public void b() {
        l = false;
    }

    public void endConnection() {
        l = false;
    }

    public void queryProductDetails(t_2 params, Object listener) {
        e(params, listener);
    }

    public void e(t_2 params, Object listener) {
        ArrayList<ProductDetails> details = ProductDetails.listOf(params.products);
        main.post(() -> {
            if (listener instanceof q_2) {
                ((q_2) listener).c(details);
            } else if (listener instanceof billing.ListCallback) {
                ((billing.ListCallback) listener).onListReceived(details);
            } else if (listener instanceof app.callbacks.ListCallback) {
                ((app.callbacks.ListCallback) listener).onListReady(details);
            }
        });
    }

    public void queryPurchasesAsync(String productType, final PurchasesResponseListener listener) {
        final ArrayList<Purchase> purchases;
        synchronized (b_2.class) {
            purchases = new ArrayList<>(owned);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result(0), purchases);
            }
        });
    }

    /**
     * Unlike Play Billing, which shows the purchase screen and reports what the user did, this
     * stub shows nothing, always returns OK and hands the listener USER_CANCELED (code 1) with a
     * null list unless a test queued a purchase.
     */
    public i_2 launchBillingFlow(Activity activity, Object product) {
        Purchase purchase = nextPurchase();
        BillingResponse res = result(purchase != null ? 0 : 1);
        List<Purchase> list = purchase != null ? Collections.singletonList(purchase) : null;
        main.post(() -> {
            if (purchasesListener instanceof r_2) {
                ((r_2) purchasesListener).a(res, list);
            } else if (purchasesListener instanceof PurchasesUpdatedListener) {
                ((PurchasesUpdatedListener) purchasesListener).onPurchasesUpdated(res, list);
            }
        });
        return result(0);
    }

    public void consume(consume.ConsumeParams params, Object listener) {
        consumed(listener);
    }

    public void a(be.e_2 params, Object listener) {
        consumed(listener);
    }

    /**
     * Consuming always reports OK and leaves the purchase in owned, so later purchase queries
     * still return it; Play Billing drops a consumed purchase from the owned items.
     */
    private void consumed(Object listener) {
        main.post(() -> {
            if (listener instanceof ConsumeResponseListener) {
                ((ConsumeResponseListener) listener).onConsumeResponse(result(0));
            } else if (listener instanceof BillingListenerHolder) {
                ((BillingListenerHolder) listener).onResult(result(0));
            }
        });
    }

    public Future l(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<Object> task = new FutureTask<Object>(call);
        Thread thread = new Thread(task, "billing");
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    public Handler h() {
        return main;
    }

    public i_2 j() {
        return l ? result(6) : y_2.j;
    }
}
