/*
 * Runs a chat screen backed by a RecyclerView and tracks how many chat tokens the user has left.
 * The constructor builds an HTTP client with one-minute timeouts and gets the Firestore and Auth
 * instances. onCreate binds MultiTypeAdapter to the messages list and starts two Firestore reads,
 * the Admin/ChatBot configuration and the user's document, which ConfigListener handles in modes 0
 * and 1. It also loads a banner ad and wires back and submit to SendClickListener. finishBotReply
 * ends a reply: it updates the list, subtracts tokensUsed from tokensLeft and writes the new count
 * back to the user's document.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.emoji2.text.ChatBubbleTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

import app.auth.ui.AdsInitListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;
import e.y_2;

import app.callback.CallbackDispatcher;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.handlers.ConfigListener;
import app.handlers.SendClickListener;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import com.google.android.gms.ads.AdRequest;

import com.google.firebase.firestore.CollectionReference;

public class CommunityActivity extends AppCompatActivity {

  public final OkHttpClient httpClient;
  public String apiKey;

  /**
   * Tokens spent by the reply in progress; finishBotReply subtracts it from tokensLeft and resets
   * it to 0.
   */
  public int tokensUsed;
  public long tokensLeft;
  public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

  public TextView tokensLeftText;

  public ImageButton backButton;
  public ImageButton submitButton;
  public EditText inputField;

  public RecyclerView chatRecycler;
  public String lastReply;
  public String systemMessage;
  public String model;
  public String replyText;
  public String url;

  public MultiTypeAdapter messageAdapter;
  /**
   * The list given to the adapter, so entries added or replaced here are what the RecyclerView
   * displays.
   */
  public ArrayList messages;

  public final FirebaseFirestore firestore;
  public final FirebaseAuth auth;

  public CommunityActivity() {
    // One-minute timeouts for the HTTP client
    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
    TimeUnit unit = TimeUnit.MINUTES;
    builder.connectTimeout(1, unit);
    builder.writeTimeout(1, unit);
    builder.readTimeout(1, unit);
    this.httpClient = builder.build();
    // The Firebase instances are taken at construction, so they are available before onCreate
    // runs.
    this.firestore = FirebaseFirestore.getInstance();
    this.auth = FirebaseAuth.getInstance();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_community);

    this.backButton = this.findViewById(R.id.backButtonChatBot);
    this.submitButton = this.findViewById(R.id.submitChatButton);
    this.chatRecycler = this.findViewById(R.id.chatRecycler);
    this.inputField = this.findViewById(R.id.userDataEditText);
    this.tokensLeftText = this.findViewById(R.id.tokenLeftChatBot);

    this.messages = new ArrayList();
    this.messageAdapter = new MultiTypeAdapter(2, messages);
    this.chatRecycler.setAdapter(messageAdapter);

    this.firestore.collection("Admin").document("ChatBot").get().addOnCompleteListener(new ConfigListener(this, 0));
    MobileAds.initialize(this, new AdsInitListener(4));

    AdView adView = this.findViewById(R.id.adViewChatBot);
    y_2 requestConfig = new y_2(11);
    adView.loadAd(new AdRequest(requestConfig));
    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    // Stacking from the end keeps the newest messages at the bottom of the screen.
    layoutManager.setStackFromEnd(true);
    this.chatRecycler.setLayoutManager(layoutManager);
    this.backButton.setOnClickListener(new SendClickListener(this, 0));
    this.submitButton.setOnClickListener(new SendClickListener(this, 1));
    CollectionReference users = this.firestore.collection("Users");
    String uid = this.auth.getUid();
    // Throws NullPointerException if no user is signed in, which stops onCreate after the
    // listeners are wired.
    Objects.requireNonNull(uid);
    users.document(uid).get().addOnCompleteListener(new ConfigListener(this, 1));
  }

    /**
     * Replaces the last entry with the reply on the UI thread. The list must be non-empty there,
     * or remove(-1) throws IndexOutOfBoundsException.
     */
    public static void finishBotReply(CommunityActivity activity, String reply) {
        activity.runOnUiThread(new ChatBubbleTask(activity, reply, "bot", 6));

        // The tokens left drop by the tokens the reply used. For example, 1500 - 1200 gives 300.
        // The value is cast to int, and the formatted text is locale-dependent, such as "1,234" in
        // English.
        int tokensLeft = (int) (activity.tokensLeft -= (long) activity.tokensUsed);
        // Resetting to 0 stops a second call from subtracting the same reply's tokens again.
        activity.tokensUsed = 0;
        String displayTokensLeft =
                NumberFormat.getInstance().format(tokensLeft);

        HashMap<String, Object> tokenMap = new HashMap<>();
        // Only the chatToken field is sent, and update leaves the document's other fields
        // unchanged.
        tokenMap.put("chatToken", tokensLeft);

        CollectionReference usersRef = activity.firestore.collection("Users");
        String uid = activity.auth.getUid();
        Objects.requireNonNull(uid);

        // CallbackDispatcher in mode 13 receives the formatted count to use once the write
        // completes.
        usersRef.document(uid).update(tokenMap)
                .addOnCompleteListener(new CallbackDispatcher(13, activity, displayTokensLeft));
    }

}
