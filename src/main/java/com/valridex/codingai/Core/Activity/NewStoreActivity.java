/*
 * Store screen for GPT recharge packs. onCreate shows a loading dialog that the user cannot
 * dismiss and loads a banner ad. It reads the signed-in user's document through a NewStoreListener
 * and fills a horizontal list from the GPTRechargePacks collection, sorted by id in ascending
 * order. The adapter wraps the static ContentCache.newStorePacks list, and its host is a
 * NewStoreListener bound to this activity. onDestroy ends billing only when billingClient has been
 * assigned, which this class never does itself, and reports ready.
 */
package com.valridex.codingai.Core.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.PackPurchaseListener;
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

import app.handlers.NewStoreListener;

import java.util.Objects;

/** Store screen listing GPT recharge packs. */
public class NewStoreActivity extends AppCompatActivity {

    /**
     * Starts as an empty string, not null, and is not reassigned in this class.
     */
    public String selectedPackId = "";

    public FirebaseFirestore firestore;
    public FirebaseAuth auth;
    /**
     * A PackPurchaseListener bound to this activity, created along with the activity before
     * onCreate runs.
     */
    public final PackPurchaseListener refreshAction = new PackPurchaseListener(this, 19);

    public AdView adView;

    public BillingManager billingClient;

    public TextView remainingTokenText;

    public RecyclerView packsRecycler;

    public ImageButton backButton;

    public Dialog loadingDialog;

    /**
     * Points to this same activity and is set right after the layout is inflated.
     */
    public NewStoreActivity self;

    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_store);
        self = NewStoreActivity.this;

        // Wire UI references
        adView = findViewById(R.id.adViewNewStore1);
        remainingTokenText = findViewById(R.id.remaining_new_token_tv);
        packsRecycler = findViewById(R.id.recharge_gpt_recycler);
        backButton = findViewById(R.id.backButtonNewStore);

        // Initialise SDKs
        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        // A Handler made with no arguments binds to the current thread's Looper, which is the main
        // thread during onCreate.
        handler = new Handler();

        // Loading dialog
        loadingDialog = new Dialog(NewStoreActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loading_dialog);
        // Shown before the user read and the packs query start. Because it is not cancelable, only
        // code can dismiss it.
        loadingDialog.show();

        // Banner ad
        AdRequest adListener = new AdRequest.Builder().build();
        adView.loadAd(adListener);

        // Load the user document
        firestore.collection("Users")
                .document(Objects.requireNonNull(auth.getUid()))
                .get().addOnCompleteListener(new NewStoreListener(NewStoreActivity.this));

        // Setup recycler
        LinearLayoutManager manager = new LinearLayoutManager(NewStoreActivity.this, RecyclerView.HORIZONTAL, false);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        packsRecycler.setLayoutManager(manager);
        TypedAdapter adapter = new TypedAdapter(1, ContentCache.newStorePacks);
        // Items scroll sideways because of the horizontal layout manager set just above.
        packsRecycler.setAdapter(adapter);

        // ContentCache.newStorePacks is static and shared. It is emptied after the adapter is created on
        // it and before the GPTRechargePacks query is issued.
        ContentCache.newStorePacks.clear();
        FirebaseFirestore.getInstance()
                .collection("GPTRechargePacks")
                .orderBy("id", Query.Direction.ASCENDING)
                .get()
                .addOnCompleteListener(new CallbackDispatcher(17, NewStoreActivity.this, adapter));

        // The adapter's host is a separate NewStoreListener instance from the one handling the
        // user-document read.
        adapter.host = new NewStoreListener(NewStoreActivity.this);

        // Back navigation
        backButton.setOnClickListener(new ScreenClickListener(NewStoreActivity.this, 9));
    }

    @Override
    public final void onDestroy() {
        // Clean up billing
        super.onDestroy();
        // Runs after super.onDestroy(). The null check covers a billingClient that was never set,
        // and isReady keeps endConnection from being called when the connection is not ready.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }
}
