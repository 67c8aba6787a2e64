/*
 * Runs the token store screen. It shows a non-cancelable loading dialog and a banner ad, reads the
 * signed-in user's document so a StorePurchaseListener can display the remaining tokens, and lists
 * recharge packs from RechargePacks in ascending "id" order in a horizontal recycler. The pack
 * adapter is built over the shared ContentCache.storePacks list, and a StorePurchaseListener is
 * set as its host. billingClient is not assigned in the code here, so onDestroy checks it before
 * use.
 */
package com.valridex.codingai.Core.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.datepicker.ScreenClickListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.R;

import billing.BillingManager;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Objects;

import app.handlers.StorePurchaseListener;

import adapters.TypedAdapter;

import com.google.android.gms.ads.AdRequest;

import app.content.ContentCache;

public class StoreActivity extends AppCompatActivity {

    //  Variable Declaration ...
    public AdView adView;

    public TextView tokenText;

    public RecyclerView packsRecycler;

    public ImageButton backButton;

    public Dialog loadingDialog;

    public FirebaseAuth auth;
    public FirebaseFirestore firestore;

    public Handler handler;

    public BillingManager billingClient;

    public StoreActivity activity;

    public String selectedPackId = "";

    /**
     * Created by the field initializer, which runs before onCreate, so it holds this activity
     * before any view has been looked up.
     */
    public final StorePurchaseListener purchaseListener = new StorePurchaseListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        activity = this;

        //  initialize the views ...
        adView = findViewById(R.id.adViewStore1);
        tokenText = findViewById(R.id.remaining_token_tv);
        packsRecycler = findViewById(R.id.recharge_packs_recycler);
        backButton = findViewById(R.id.backButtonStore);

        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        handler = new Handler();

        loadingDialog = new Dialog(this);
        // Because the dialog cannot be canceled, back presses and outside touches do not dismiss
        // it. It stays up until code calls dismiss on it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.show();

        //  set the banner ad in adView ....
        AdRequest adListener = new AdRequest.Builder().build();
        adView.loadAd(adListener);


        //  fetch remaining tokens to display ....
        firestore
            .collection("Users")
            .document(Objects.requireNonNull(auth.getUid()))
            .get()
            .addOnCompleteListener(new StorePurchaseListener(this));

        //  set up horizontal recharge packs recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        packsRecycler.setLayoutManager(layoutManager);

        ArrayList packs = ContentCache.storePacks;
        // Mode 3 of TypedAdapter is built directly on the shared list object, not on a separate
        // list.
        TypedAdapter adapter = new TypedAdapter(3, packs);
        packsRecycler.setAdapter(adapter);
        // storePacks is a shared static list; clearing it drops packs from an earlier visit
        // before the query refills it.
        packs.clear();

        FirebaseFirestore.getInstance().collection("RechargePacks").orderBy("id", Query.Direction.ASCENDING).get()
            .addOnCompleteListener(new CallbackDispatcher(20, this, adapter));
        // The host is set after the query is issued but before its main-thread callback can run,
        // because onCreate has not yet returned.
        adapter.host = new StorePurchaseListener(this);

        //  on click for back button
        backButton.setOnClickListener(new ScreenClickListener(this, 12));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // b() is called only when billingClient has been set and its c() check returns true.
        if (billingClient != null && billingClient.c()) {
            billingClient.b();
        }
    }

}
