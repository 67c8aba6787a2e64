/*
 * Runs the subscription screen. It creates a BillingManager bound to the purchase listener and
 * reads Admin/support from Firestore into a SubscriptionPurchaseListener in mode 2. The back and
 * subscribe buttons go to SubscriptionClickListener in modes 0 and 1. The two final listener
 * fields (modes 0 and 1) are built at construction, before onCreate. A ScreenTask in mode 25 runs
 * on a background single-thread executor, and onDestroy calls b() on the billing manager.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ScreenTask;

import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import billing.BillingManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.handlers.SubscriptionPurchaseListener;
import app.handlers.SubscriptionClickListener;

public class SubscriptionActivity extends AppCompatActivity {

    //  Variable Declaration ...
    public Button subscribeButton;
    public ImageButton backButton;
    public TextView titleText;

    public String selectedProductId;
    public String licenseKey;

    public FirebaseFirestore firestore;
    public BillingManager billingClient;

    /**
     * Field initializers run before onCreate, so both listeners hold this activity before its
     * views are found.
     */
    public final SubscriptionPurchaseListener supportListener = new SubscriptionPurchaseListener(this, 0);
    public final SubscriptionPurchaseListener purchaseListener = new SubscriptionPurchaseListener(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        subscribeButton = findViewById(R.id.purchase_subs_button);
        backButton = findViewById(R.id.back_arrow_subs);
        titleText = findViewById(R.id.textView46);

        firestore = FirebaseFirestore.getInstance();
        if(purchaseListener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");

        billingClient = purchaseListener != null ? new BillingManager(this, purchaseListener) : new BillingManager(this);

        backButton.setOnClickListener(new SubscriptionClickListener(this, 0));

        // The support document is read asynchronously, and its result is handled by a third
        // listener instance in mode 2, not by either field.
        firestore.collection("Admin").document("support").get().addOnCompleteListener(new SubscriptionPurchaseListener(this, 2));

        subscribeButton.setOnClickListener(new SubscriptionClickListener(this, 1));

        // A single-thread executor runs this task off the main thread, then ends its thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new ScreenTask(this, 25));
        // shutdown does not wait. onCreate returns while the task may still be running on the
        // background thread.
        executorService.shutdown();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The null check skips b() when onCreate did not reach the point where billingClient is
        // created.
        if(billingClient != null) billingClient.b();
    }

}
