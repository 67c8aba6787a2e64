/*
 * Store screen for limited-time offers. onCreate shows a loading dialog that the user cannot
 * dismiss and loads a banner ad. It reads the signed-in user's document through a
 * LimitedPurchaseListener and fills a horizontal list from the LimitedOffers collection, sorted by
 * id in ascending order. The list adapter wraps the static ContentCache.limitedOffers list, and
 * its host is a LimitedPurchaseListener bound to this activity. onDestroy ends billing only when
 * billingClient has been assigned, which this class never does itself, and reports ready.
 */
package com.valridex.codingai.Core.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TypedAdapter;

import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingManager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.datepicker.ScreenClickListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.R;

import app.content.ContentCache;

import app.callback.CallbackDispatcher;

import app.handlers.LimitedPurchaseListener;

import java.util.Objects;

/** Screen for limited-time token offers. */
public class LimitedActivity extends AppCompatActivity {

    /**
     * Both start as empty strings rather than null, and nothing in this class assigns them again.
     */
    public String selectedId = "";
    public String selectedName = "";

    public Handler handler;
    public FirebaseFirestore firestore;
    public FirebaseAuth auth;

    public AdView adViewStore2;

    public RecyclerView offerRecycler;
    public TextView remainingTokenText;

    public Dialog loadingDialog;

    public BillingManager billingClient;

    /**
     * Points to this same activity and is set near the start of onCreate.
     */
    public LimitedActivity self;

    public ImageButton backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limited);

        // Wire UI references
        adViewStore2 = findViewById(R.id.adViewStore2);
        offerRecycler = findViewById(R.id.limited_offer_recycler);
        self = LimitedActivity.this;
        remainingTokenText = findViewById(R.id.remaining_token_limited_tv);
        backButton = findViewById(R.id.backButtonLimited);

        // Initialise SDKs
        firestore = FirebaseFirestore.getInstance();
        // A Handler made with no arguments binds to the calling thread's Looper, which is the main
        // thread here because onCreate runs on it.
        handler = new Handler();
        auth = FirebaseAuth.getInstance();

        // Loading dialog
        loadingDialog = new Dialog(LimitedActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loading_dialog);
        // Shown before any loading starts. Because it is not cancelable, only code can close it.
        loadingDialog.show();

        // Banner ad
        AdRequest adListener = new AdRequest.Builder().build();
        adViewStore2.loadAd(adListener);

        // Load the user document
        firestore.collection("Users")
                .document(Objects.requireNonNull(auth.getUid()))
                .get().addOnCompleteListener(new LimitedPurchaseListener(LimitedActivity.this));

        // Setup recycler
        LinearLayoutManager manager = new LinearLayoutManager(LimitedActivity.this, RecyclerView.HORIZONTAL, false);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        offerRecycler.setLayoutManager(manager);
        TypedAdapter adapter = new TypedAdapter(2, ContentCache.limitedOffers);
        // Items scroll sideways because of the horizontal layout manager set just above.
        offerRecycler.setAdapter(adapter);

        // ContentCache.limitedOffers is static and shared. It is emptied after the adapter is created
        // on it and before the LimitedOffers query is issued.
        ContentCache.limitedOffers.clear();
        FirebaseFirestore.getInstance()
                .collection("LimitedOffers")
                .orderBy("id", Query.Direction.ASCENDING)
                .get()
                .addOnCompleteListener(new CallbackDispatcher(15, LimitedActivity.this, adapter));

        // The adapter's host is a separate LimitedPurchaseListener instance from the one that
        // handles the user-document read.
        adapter.host = new LimitedPurchaseListener(LimitedActivity.this);

        // Back navigation
        backButton.setOnClickListener(new ScreenClickListener(LimitedActivity.this, 7));
    }

    @Override
    public final void onDestroy() {
        // Clean up billing
        super.onDestroy();
        // Runs after super.onDestroy(). The isReady check skips endConnection when the connection
        // is not ready, and the null check covers the case where billingClient was never set.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }
}
