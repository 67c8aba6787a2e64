/*
 * Turns a user's typed or photographed text into a chat-completion request and shows the generated
 * code in a highlighted editor. onCreate reads the prompt pieces, model settings and stop strings
 * from the launching intent, builds an ML Kit text recognizer, styles the CodeView and wires click
 * listeners that are built with this activity. onStart and checkChatTokens read the signed-in
 * user's Firestore document, and sendCompletionRequest posts JSON to apiUrl with the bearer
 * apiKey, handing the reply to OpenAiResponseCallback along with the token count. saveHistory and
 * loadHistory keep exchanges under the user's History collection, and onDestroy closes the
 * recognizer.
 */
package com.valridex.codingai.Core.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.auth.ui.AdsInitListener;

import androidx.core.content.ContextCompat;

import app.mlkit.MlKitContext;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;

import com.amrdeveloper.codeview.CodeView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzro;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.google.mlkit.vision.text.internal.TextRecognizerTaskWithResource;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.valridex.codingai.R;

import content.CodeHighlighter;

import com.google.mlkit.vision.common.InputImage;

import androidx.appcompat.app.AppCompatActivity;

import com.google.mlkit.vision.text.internal.TextRecognizerTaskRegistry;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.handlers.CodeActivityListener;
import app.handlers.CodeClickListener;
import app.handlers.HistoryListener;
import app.handlers.OpenAiResponseCallback;
import app.handlers.TokenFetchListener;

import api.ChatMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CodeActivity extends AppCompatActivity {
	/**
	 * Content type of every request body that sendCompletionRequest sends, declared as UTF-8 JSON.
	 */
	public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
	public TextRecognizerImpl textRecognizer;
	public Dialog optionsDialog, detailsDialog;

	public final OkHttpClient httpClient;
	public final OkHttpClient backupHttpClient;
	public String apiUrl;
	public String apiKey;
	public String model;

	public String frequencyPenalty;
	public String presencePenalty;
	public String temperature;

	/**
	 * Stop sequences for the request; after onCreate stop2 is never null because a missing extra
	 * becomes "", so its isEmpty checks cannot throw.
	 */
	public String stop1;
	public String stop2;

	public EditText messageInput;
	public CodeView codeView;
	public TextView codeViewText, copyText, shareText;
	public ImageView copyIcon, shareButton;
	public ImageView settingsButton;
	public ImageView historyButton, editCodeButton;
	public TextView titleText;
	public TextView maxTokensText;
	public TextView firstText, lastText;
	public TextView remainingTokensText, tokensLeftTextCode;

	/**
	 * Read from the "modelType" extra and left at -1 when the extra is absent.
	 */
	public int modelType;
	public String palmKey;
	public String responseText;
	public String promptBefore;
	public String promptAfter;
	public String hint;
	public String systemMessage;
	/**
	 * Kept as the string from the intent; sendCompletionRequest parses it to an int, and the
	 * details dialog shows it as text.
	 */
	public String maxTokens;
	public String promptText;

	public ImageButton sendButton, backButton;

	public ProgressBar responseLoader;
	public FirebaseFirestore db;

	public FloatingActionButton captureButton;

	public FirebaseAuth mAuth;

	public CodeActivity() {
		// Both clients use one-minute timeouts
		OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
		TimeUnit unit = TimeUnit.MINUTES;
		builder.connectTimeout(1, unit);
		builder.writeTimeout(1, unit);
		builder.readTimeout(1, unit);
		this.httpClient = builder.build();
		// The backup client gets the same one-minute timeouts as the primary, while
		// sendCompletionRequest enqueues only on httpClient.
		OkHttpClient.Builder backupBuilder = new OkHttpClient().newBuilder();
		backupBuilder.connectTimeout(1, unit);
		backupBuilder.writeTimeout(1, unit);
		backupBuilder.readTimeout(1, unit);
		this.backupHttpClient = backupBuilder.build();
		// Starts as an empty string (nothing generated yet); each reply replaces it.
		this.responseText = "";
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK, including a cancel, shows the toast. An OK result with no
		// data or no URI does nothing.
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				Uri imageUri = data.getData();
				if (imageUri != null) {
					try {
						InputImage image = InputImage.fromFilePath(this, imageUri);
						// Recognition runs asynchronously: a successful result goes to
						// CodeActivityListener in mode 0, and a failure goes to the failure
						// listener.
						this.textRecognizer.process(image).addOnSuccessListener(new CodeActivityListener(this, 0)).addOnFailureListener(new ra.LogListener(3));
					} catch (IOException e) {
						// A file that cannot be opened only prints the stack trace, so the user
						// sees no message in that case.
						e.printStackTrace();
					}

				}
			}
		} else {
			Toast.makeText(this, "Image not selected", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_code);
		this.db = FirebaseFirestore.getInstance();
		this.mAuth = FirebaseAuth.getInstance();
		TextView promptView = this.findViewById(R.id.prompt_text_tv);
		this.messageInput = this.findViewById(R.id.user_msg_et);

		TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;
		// The recognizer is assembled by hand from ML Kit's registry: the task is looked up by the
		// default Latin options, then combined with an executor and a logger.
		TextRecognizerTaskRegistry recognizers = (TextRecognizerTaskRegistry) MlKitContext.getInstance().get(TextRecognizerTaskRegistry.class);
		TextRecognizerTaskWithResource recognizer = (TextRecognizerTaskWithResource) recognizers.tasksByOptions.get(options);
		Executor executor = options.getExecutor();
		ExecutorSelector executorSelector = recognizers.executorSelector;
		// When the options carry no executor, the registry's default executor is used.
		if (executor == null) {
			executor = (Executor) executorSelector.defaultExecutor.get();
		}
		zzrd logger = zzro.zzb(options.getLoggingLibraryName());
		this.textRecognizer = new TextRecognizerImpl(recognizer, executor, logger, options);

		captureButton = this.findViewById(R.id.captureButton);

		this.firstText = this.findViewById(R.id.first_text_tv);
		this.lastText = this.findViewById(R.id.last_text_tv);
		backButton = this.findViewById(R.id.back_arrow_cs);
		titleText = this.findViewById(R.id.chat_screen_title);
		sendButton = this.findViewById(R.id.send_res_button);
		responseLoader = this.findViewById(R.id.response_loader);
		this.settingsButton = this.findViewById(R.id.settings_button);
		this.historyButton = this.findViewById(R.id.historyButton);
		copyIcon = this.findViewById(R.id.copy_text_icon);
		editCodeButton = this.findViewById(R.id.edit_code_button);
		this.remainingTokensText = this.findViewById(R.id.remainingTokensTv);
		this.codeView = this.findViewById(R.id.code_view);

		this.codeViewText = this.findViewById(R.id.code_view_text);
		this.copyText = this.findViewById(R.id.copy_text);
		this.shareText = this.findViewById(R.id.share_text);
		this.shareButton = this.findViewById(R.id.share_button);

		// The highlighter is applied first, and then the Go keyword list below feeds the editor's
		// autocomplete suggestions.
		CodeHighlighter.apply(this, this.codeView);

		String[] keywords = this.getResources().getStringArray(R.array.go_keywords);
		ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.suggestion_list_item, R.id.suggestItemTextView, keywords);
		this.codeView.setAdapter(adapter);
		this.codeView.setHorizontallyScrolling(false);
		this.codeView.setEnableLineNumber(true);
		this.codeView.setTextSize(16f);
		this.codeView.setEnableHighlightCurrentLine(true);
		this.codeView.setLineNumberTextSize(30);
		this.codeView.setLineNumberTextColor(ContextCompat.getColor(this, R.color.accentColor));
		this.codeView.setBackground(ContextCompat.getDrawable(this, R.drawable.code_box_bg));
		this.codeView.setPadding(16, 16, 8, 8);

		// The "type" extra picks the key set: 0 reads the plain prompt keys, 1 reads the Debug
		// keys, and any other value, including -1 for a missing extra, reads the Test keys. Model,
		// temperature, penalties, stop1 and systemMessage use the same keys in all three branches.
		int type = this.getIntent().getIntExtra("type", -1);
		if (type == 0) {
			this.hint = this.getIntent().getStringExtra("hint");
			this.promptBefore = this.getIntent().getStringExtra("promptBefore");
			this.promptAfter = this.getIntent().getStringExtra("promptAfter");

			this.model = this.getIntent().getStringExtra("model");
			this.temperature = this.getIntent().getStringExtra("temperature");
			this.frequencyPenalty = this.getIntent().getStringExtra("frequencyPenalty");
			this.presencePenalty = this.getIntent().getStringExtra("presencePenalty");
			this.stop1 = this.getIntent().getStringExtra("stop1");
			this.systemMessage = this.getIntent().getStringExtra("systemMessage");
			this.promptText = this.getIntent().getStringExtra("promptShort");
		} else if (type == 1) {
			this.hint = this.getIntent().getStringExtra("hintDebug");
			this.promptBefore = this.getIntent().getStringExtra("promptDebugBefore");
			this.promptAfter = this.getIntent().getStringExtra("promptDebugAfter");

			this.model = this.getIntent().getStringExtra("model");
			this.temperature = this.getIntent().getStringExtra("temperature");
			this.frequencyPenalty = this.getIntent().getStringExtra("frequencyPenalty");
			this.presencePenalty = this.getIntent().getStringExtra("presencePenalty");
			this.stop1 = this.getIntent().getStringExtra("stop1");
			this.systemMessage = this.getIntent().getStringExtra("systemMessage");
			this.promptText = this.getIntent().getStringExtra("promptShortDebug");
		} else {
			this.hint = this.getIntent().getStringExtra("hintTest");
			this.promptBefore = this.getIntent().getStringExtra("promptTestBefore");
			this.promptAfter = this.getIntent().getStringExtra("promptTestAfter");

			this.model = this.getIntent().getStringExtra("model");
			this.temperature = this.getIntent().getStringExtra("temperature");
			this.frequencyPenalty = this.getIntent().getStringExtra("frequencyPenalty");
			this.presencePenalty = this.getIntent().getStringExtra("presencePenalty");
			this.stop1 = this.getIntent().getStringExtra("stop1");
			this.systemMessage = this.getIntent().getStringExtra("systemMessage");
			this.promptText = this.getIntent().getStringExtra("promptShortTest");
		}

		this.modelType = this.getIntent().getIntExtra("modelType", -1);
		// A missing stop2 extra is stored as "", so sendCompletionRequest can call isEmpty on it.
		if (this.getIntent().getStringExtra("stop2") == null) {
			this.stop2 = "";
		} else {
			this.stop2 = this.getIntent().getStringExtra("stop2");
		}

		this.maxTokens = this.getIntent().getStringExtra("max_tokens");
		// Ads are initialised here and again further down, each time with a different listener
		// mode.
		MobileAds.initialize(this, new AdsInitListener(2));
		// The Admin/ChatBot configuration document is fetched once per creation, and its result
		// goes to CodeActivityListener in mode 3.
		this.db.collection("Admin").document("ChatBot").get().addOnCompleteListener(new CodeActivityListener(this, 3));
		promptView.setText(this.promptText);
		this.messageInput.setHint(this.hint);
		this.detailsDialog = new Dialog(this);
		this.detailsDialog.setCancelable(true);
		this.detailsDialog.setContentView(R.layout.chat_details_dialog);
		TextView tokensView = this.detailsDialog.findViewById(R.id.tokens_set_chat);
		ImageView closeButton = this.detailsDialog.findViewById(R.id.close_dialog_set);
		// If the max_tokens extra is missing, the concatenation prints "null" as the token count.
		tokensView.setText("This generation uses " + this.maxTokens + " Tokens. You can change tokens usage in settings");
		// The details dialog opens on every onCreate, including when the activity is recreated.
		this.detailsDialog.show();
		closeButton.setOnClickListener(new CodeClickListener(this, 7));
		this.captureButton.setOnClickListener(new CodeClickListener(this, 8));
		String title = this.getIntent().getStringExtra("title");
		this.titleText.setText(title);
		// Each button gets its own CodeClickListener, and the integer picks the action: 0 to 6
		// here, with 7 for the dialog's close button and 8 for capture above.
		this.sendButton.setOnClickListener(new CodeClickListener(this, 0));
		this.backButton.setOnClickListener(new CodeClickListener(this, 1));
		MobileAds.initialize(this, new AdsInitListener(1));
		this.settingsButton.setOnClickListener(new CodeClickListener(this, 2));
		this.historyButton.setOnClickListener(new CodeClickListener(this, 3));
		this.copyIcon.setOnClickListener(new CodeClickListener(this, 4));
		this.shareButton.setOnClickListener(new CodeClickListener(this, 5));
		this.editCodeButton.setOnClickListener(new CodeClickListener(this, 6));
	}

	@Override
	public final void onStart() {
		super.onStart();
		// requireNonNull throws NullPointerException when no user is signed in. The user document
		// is then re-read each time the activity starts, with the result going to mode 1.
		String uid = this.mAuth.getUid();
		Objects.requireNonNull(uid);
		this.db.collection("Users").document(uid).get().addOnCompleteListener(new CodeActivityListener(this, 1));
	}

	/**
	 * Sends one completion request. tokensLeft is passed unchanged to OpenAiResponseCallback, so the
	 * response handler can subtract the tokens the reply used. When responseText is set, the prompt is
	 * the last response + before + input + after. For example, "Write " + "a loop" + " in Go"
	 * gives "Write a loop in Go".
	 */
	public final void sendCompletionRequest(int tokensLeft, String userInput, String before, String after, String systemPrompt) {
		String prompt;
		// The join branch runs only when responseText is null. While it holds the constructor's
		// empty string, the else branch gives before + input + after unchanged.
		if (this.responseText == null) {
			prompt = q.PromptJoiner.join(before, userInput, after);
		} else {
			prompt = this.responseText + before + userInput + after;
		}

		// The conversation always has exactly two messages: the system prompt first, then the
		// built user prompt.
		ArrayList messages = new ArrayList();
		messages.add(new ChatMessage("system", systemPrompt));
		messages.add(new ChatMessage("user", prompt));
		JSONObject body = new JSONObject();
		JSONArray messageArray = new JSONArray();

		try {
			body.put("model", this.model);

			JSONObject entry;
			// The loop's update clause appends each entry after its body fills in role and
			// content, so the array keeps the list's order.
			for (Iterator iterator = messages.iterator(); iterator.hasNext(); messageArray.put(entry)) {
				ChatMessage message = (ChatMessage) iterator.next();
				entry = new JSONObject();

				try {
					entry.put("role", message.role);
					entry.put("content", message.content);
				} catch (JSONException e) {
					throw new RuntimeException(e);
				}
			}

			// maxTokens must be an integer string: "0.7" throws NumberFormatException, which the
			// JSONException handler does not catch. The temperature and penalties accept decimals.
			int maxTokenCount = Integer.parseInt(this.maxTokens);
			body.put("messages", messageArray);
			body.put("max_tokens", maxTokenCount);
			// top_p is fixed at 1, so sampling is shaped only by the temperature and the
			// penalties.
			body.put("top_p", 1);
			body.put("temperature", Double.parseDouble(this.temperature));
			body.put("frequency_penalty", Double.parseDouble(this.frequencyPenalty));
			body.put("presence_penalty", Double.parseDouble(this.presencePenalty));
			// If both stop values are empty, the "stop" field is left out entirely. If only stop1
			// is set, it goes as a single string.
			if (this.stop1.isEmpty() && this.stop2.isEmpty()) {
				Log.e("stop", "stop not provided");
			} else if (!this.stop1.equals("") && this.stop2.isEmpty()) {
				body.put("stop", this.stop1);
			} else {
				String[] stops = new String[]{this.stop1, this.stop2};
				body.put("stop", new JSONArray(stops));
			}
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}

		RequestBody requestBody = RequestBody.create(body.toString(), JSON_MEDIA_TYPE);
		Request.Builder requestBuilder = new Request.Builder();
		requestBuilder.url(this.apiUrl);
		// The key goes in a bearer Authorization header, and apiUrl and apiKey must both be set
		// before this method runs.
		requestBuilder.header("Authorization", "Bearer " + this.apiKey);
		requestBuilder.method("POST", requestBody);

		Request request = requestBuilder.build();

		// enqueue returns at once, and OkHttp invokes the callback on its own background thread,
		// not the UI thread.
		this.httpClient.newCall(request).enqueue(new OpenAiResponseCallback(this, tokensLeft));
	}

	/**
	 * Re-reads the user document. TokenFetchListener then receives the fresh snapshot together
	 * with the input, the text around it and the system prompt.
	 */
	public final void checkChatTokens(String userInput, String before, String after, String systemPrompt) {
		String uid = this.mAuth.getUid();
		Objects.requireNonNull(uid);
		// TokenFetchListener in mode 0 receives the snapshot together with every argument, so it
		// can decide whether to continue to sendCompletionRequest.
		this.db.collection("Users").document(uid).get().addOnCompleteListener(new TokenFetchListener(this, userInput, before, after, systemPrompt, 0));
	}

	@SuppressLint("MissingPermission")
	public final boolean isNetworkConnected() {
		// Returns false when there is no connectivity service, no active network, or an active
		// network that is not connected.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo ni = cm.getActiveNetworkInfo();
			return ni != null && ni.isConnected();
		}
		return false;
	}// isNetworkConnected

	/**
	 * Writes a history entry holding a single exchange. The "_0" suffix marks the first message,
	 * and no_of_messages starts at 1. responseText must be non-null here because it is trimmed.
	 * The time reads like "03:45 PM", with the AM/PM text depending on the locale.
	 */
	public final void saveHistory(String historyKey, Date date) {
		SimpleDateFormat clock = new SimpleDateFormat("hh:mm aa", Locale.getDefault());

		Map<String, Object> document = new HashMap<>();
		document.put("message_0", responseText.trim());
		document.put("question_0", promptText);
		// date_0 is filled in by the Firestore server, while time_0 is formatted on the device
		// from the date argument, so the two can differ in clock and time zone.
		document.put("date_0", FieldValue.serverTimestamp());
		document.put("time_0", clock.format(date));
		document.put("no_of_messages", 1);

		String uid = mAuth.getUid();
		Objects.requireNonNull(uid);
		// set replaces any existing document at historyKey, so earlier fields under that key are
		// dropped. The result goes to CodeActivityListener in mode 9.
		db.collection("Users").document(uid).collection("History").document(historyKey).set(document).addOnCompleteListener(new
				 CodeActivityListener(this, 9));
	}

	public final void loadHistory() {
		Date date = Calendar.getInstance().getTime();
		// The key has a two-digit day, a two-digit month and a four-digit year joined by
		// underscores, so it is one string per calendar day.
		@SuppressLint("SimpleDateFormat") SimpleDateFormat dayFormat = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
		String document = dayFormat.format(date);

		String uid = mAuth.getUid();
		Objects.requireNonNull(uid);
		// The whole History collection is read, not only today's entry, and HistoryListener
		// receives the day key and the same Date that produced it.
		db.collection("Users").document(uid).collection("History").get().addOnCompleteListener(new HistoryListener(this,
				document, date, 0));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the recognizer built in onCreate once the activity is destroyed.
		this.textRecognizer.close();
	}

}
