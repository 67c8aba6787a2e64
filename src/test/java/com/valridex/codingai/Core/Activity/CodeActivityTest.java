/*
 * Robolectric tests that drive the code generator end to end. open goes through the options screen
 * as a user would, and prompts go to a local AI stub whose URL and keys are stored in
 * Admin/ChatBot. The tests check request bodies, the three-part reply display, token charging,
 * daily history, interstitials, store redirects, failure handling, copy/share/edit, the max-tokens
 * seek bar and prompts taken from images. Before each test a subscriber with 1000 chat tokens is
 * seeded and the fake recognizer's text is cleared; the stub is stopped after each test. Most
 * waits poll until a visible label changes, because replies come back on a network thread and are
 * posted to the UI.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.sun.net.httpserver.HttpServer;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AiStubServer;

public class CodeActivityTest extends AppTestCase {
    private final AiStubServer server = new AiStubServer();
    private String uid;

    @Before
    public void startServer() throws Exception {
        // The stub's base URL plus /v1/chat/completions becomes the chat endpoint, and palm-key is
        // the key that later appears as the query parameter of PaLM requests.
        put("Admin/ChatBot", "url", server.start() + "/v1/chat/completions", "key", "sk-test", "palm", "palm-key", "isPalm", true);
        server.redirect("generativelanguage.googleapis.com");
        uid = signIn("coder@example.com");
        put("Users/" + uid, "chatToken", 1000L, "newToken", 0L, "clicks", 0L, "subscription", true);
        // Clears the recognized text, so only the image test, which sets its own, feeds recognizer
        // output into a prompt.
        TextRecognizerImpl.setRecognizedText("");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the options screen as Home does, taps a layout, picks the model and follows to CodeActivity. */
    private CodeActivity open(int layout, int model) {
        // These extras copy what Home passes for a language. The prompt frame ("Write Java: " +
        // input + " please") and the debug frame ("Debug: " + input) reappear in request bodies,
        // and max_tokens 500 is the seek bar's starting value.
        Intent options = new Intent().putExtra("title", "Java").putExtra("model", "gpt-3.5-turbo")
                .putExtra("newModel", "gpt-4").putExtra("palmModel", "models/text-bison-001")
                .putExtra("temperature", "0.7").putExtra("frequencyPenalty", "0.5").putExtra("presencePenalty", "0")
                .putExtra("max_tokens", "500").putExtra("systemMessage", "You are a coder")
                .putExtra("promptBefore", "Write Java: ").putExtra("promptAfter", " please").putExtra("promptShort", "Generate")
                .putExtra("hint", "Describe the program").putExtra("promptDebugBefore", "Debug: ")
                .putExtra("promptDebugAfter", "").putExtra("hintDebug", "Paste the code");
        CodeOptionsActivity chooser = Robolectric.buildActivity(CodeOptionsActivity.class, options).setup().get();
        // Tapping a layout opens the model dialog. In the tests below, spinner position 0 leads to
        // gpt-3.5-turbo requests, 1 leads to the NewStore redirect when newToken is 0, and 2 leads
        // to the PaLM endpoint.
        chooser.findViewById(layout).performClick();
        ((Spinner) chooser.modelDialog.findViewById(R.id.select_model_button)).setSelection(model);
        chooser.modelDialog.findViewById(R.id.submitModelButton).performClick();
        // Under Robolectric the options screen only records the intent it starts, so CodeActivity
        // is rebuilt from that intent to carry its extras over.
        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CodeActivity.class.getName(), started.getComponent().getClassName());
        CodeActivity activity = Robolectric.buildActivity(CodeActivity.class, started).setup().get();
        idle();
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 polls of 20 ms, idling each time so posted main-thread work runs. The final
        // assert fails the test instead of letting it go on with stale UI, and the last idle
        // flushes work queued right after the condition became true.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void generate(CodeActivity activity, String prompt) throws InterruptedException {
        // The token label serves as the completion signal because it is rewritten once a reply has
        // been charged; a prompt whose reply leaves it unchanged would time out.
        String before = text(activity, R.id.remainingTokensTv);
        activity.messageInput.setText(prompt);
        activity.sendButton.performClick();
        waitFor(() -> !text(activity, R.id.remainingTokensTv).equals(before));
    }

    private String lastRequest() {
        return server.received.get(server.received.size() - 1);
    }

    private static String today() {
        // Matches the id format of the History documents, dd_MM_yyyy in the default locale.
        return new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault()).format(new Date());
    }

    @Test
    public void generatesCodeSplitsReplyChargesTokensAndSavesHistory() throws Exception {
        CodeActivity activity = open(R.id.coding_layout, 0);
        assertEquals("Java", text(activity, R.id.chat_screen_title));
        // The balance is shown with grouping, so 1000 becomes 1,000, and before any reply the
        // label is prefixed with the chosen model's name.
        assertEquals("Gpt-3.5 Tokens Left: 1,000", text(activity, R.id.remainingTokensTv));

        generate(activity, "sort a list");
        String request = lastRequest();
        assertTrue(request, request.startsWith("POST /v1/chat/completions "));
        assertTrue(request, request.contains("\"content\":\"Write Java: sort a list please\""));
        assertTrue(request, request.contains("\"model\":\"gpt-3.5-turbo\""));
        assertTrue(request, request.contains("\"temperature\":0.7"));
        // The reply is split into three views: a lead sentence, the code and a closing sentence.
        // The 6 is the word count of the framed prompt "Write Java: sort a list please".
        assertEquals("Here is what you asked for (6 words):", text(activity, R.id.first_text_tv));
        assertEquals("Write Java: sort a list please", text(activity, R.id.code_view));
        assertEquals("That is all.", text(activity, R.id.last_text_tv));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.response_loader).getVisibility());

        long left = (Long) read("Users/" + uid).get("chatToken");
        // The charge depends on the reply, so only a range is checked. After charging, the label
        // loses its model prefix.
        assertTrue(left > 900 && left < 1000);
        assertEquals("Tokens Left: " + left, text(activity, R.id.remainingTokensTv));
        Map<String, Object> history = read("Users/" + uid + "/History/" + today());
        // Each exchange stores message_N and question_N at index no_of_messages, so the second
        // prompt lands in question_1 and the count becomes 2.
        assertEquals(1L, history.get("no_of_messages"));
        assertTrue(((String) history.get("message_0")).endsWith("That is all."));
        assertEquals("sort a list", history.get("question_0"));

        generate(activity, "now reverse it");
        assertEquals(2L, read("Users/" + uid + "/History/" + today()).get("no_of_messages"));
        assertEquals("now reverse it", read("Users/" + uid + "/History/" + today()).get("question_1"));
        assertTrue(((Long) read("Users/" + uid).get("chatToken")) < left);
        activity.historyButton.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void palmModelSendsGenerateTextToItsFixedHost() throws Exception {
        CodeActivity activity = open(R.id.debug_layout, 2);
        // The PaLM choice is labeled free, so the code view, not the token label, signals that the
        // reply arrived.
        assertEquals("Free [Temp]", text(activity, R.id.remainingTokensTv));
        activity.messageInput.setText("int x = ;");
        activity.sendButton.performClick();
        waitFor(() -> text(activity, R.id.code_view).contains("int x = ;"));
        // The path is /v1beta3/, then the palmModel extra, then :generateText, with the palm key
        // as the key parameter. The debug layout frames the input with promptDebugBefore.
        assertTrue(lastRequest(), lastRequest().startsWith("POST /v1beta3/models/text-bison-001:generateText?key=palm-key "));
        assertTrue(lastRequest(), lastRequest().contains("\"text\":\"Debug: int x = ;\""));
    }

    @Test
    public void generationRefusesEmptyPromptOpensStoreAndReportsFailures() throws Exception {
        CodeActivity activity = open(R.id.coding_layout, 0);
        activity.sendButton.performClick();
        idle();
        // An empty prompt is refused with a snackbar.
        assertEquals("Please enter something to generate",
                ((TextView) activity.findViewById(android.R.id.content).findViewWithTag("snackbar")).getText().toString());

        // every sixth tap shows non-subscribers an interstitial, then generates
        InterstitialAd.shownCount = 0;
        // With clicks at 5 this tap is the sixth; once the interstitial has shown, the stored
        // counter is back at 0.
        put("Users/" + uid, "chatToken", 1000L, "clicks", 5L, "subscription", false);
        generate(activity, "hello");
        assertEquals(1, InterstitialAd.shownCount);
        assertEquals(0L, read("Users/" + uid).get("clicks"));
        // with no ad to show, the sixth tap still generates
        InterstitialAd.noFill = true;
        // noFill leaves no ad to show, so shownCount stays at 1 while generate still sees the
        // label change.
        put("Users/" + uid, "chatToken", 1000L, "clicks", 5L, "subscription", false);
        generate(activity, "hello again");
        assertEquals(1, InterstitialAd.shownCount);

        // With no chat tokens the send opens StoreActivity instead of generating.
        put("Users/" + uid, "chatToken", 0L, "newToken", 0L, "clicks", 0L, "subscription", true);
        activity.messageInput.setText("hello");
        activity.sendButton.performClick();
        idle();
        assertEquals(StoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The GPT-4 choice with newToken at 0 opens NewStoreActivity instead.
        CodeActivity gpt4 = open(R.id.coding_layout, 1);
        gpt4.messageInput.setText("hello");
        gpt4.sendButton.performClick();
        idle();
        assertEquals(NewStoreActivity.class.getName(), shadowOf(gpt4).getNextStartedActivity().getComponent().getClassName());

        // Restoring tokens makes sure that, once the stub stops, the failure path is reached and
        // not the store redirect.
        put("Users/" + uid, "chatToken", 1000L, "clicks", 0L, "subscription", true);
        server.stop();
        assertFailureShown(activity);
    }

    /** A loader that notes a change made off the main thread. */
    private static final class Loader extends ProgressBar {
        /**
         * Set by OR, so a single change off the main thread keeps it true.
         */
        boolean changedOffMainThread;

        Loader(Context context) {
            super(context);
        }

        @Override
        public void setVisibility(int visibility) {
            changedOffMainThread |= Looper.myLooper() != Looper.getMainLooper();
            super.setVisibility(visibility);
        }
    }

    /** Sends "hello"; the failure hides the loader on the main thread and says so. */
    private static void assertFailureShown(CodeActivity activity) throws InterruptedException {
        Loader loader = new Loader(activity);
        // The recording loader replaces the activity's own, so the failure handler's visibility
        // change can be checked for its thread.
        activity.responseLoader = loader;
        ShadowToast.reset();
        activity.messageInput.setText("hello");
        activity.sendButton.performClick();
        // Polls for the toast, since a failure leaves the token label unchanged.
        waitFor(() -> "Failed to load response. Please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, loader.getVisibility());
        assertFalse(loader.changedOffMainThread);
    }

    /** A loopback server that answers every request with this status and body. */
    private static HttpServer answering(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, which callers read back through
        // getAddress().getPort().
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            // body.length() counts chars, and that equals the byte count only for ASCII bodies
            // like the two used here.
            exchange.sendResponseHeaders(status, body.length());
            exchange.getResponseBody().write(body.getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        http.start();
        return http;
    }

    @Test
    public void failedRepliesAreShownOnTheMainThread() throws Exception {
        // quota answers with an HTTP error status; blocked answers 200 with an empty JSON object,
        // a reply that contains no generated text.
        HttpServer quota = answering(429, "{\"error\":\"quota\"}");
        HttpServer blocked = answering(200, "{}");
        // Used below to point the PaLM host at each loopback server in turn.
        String palm = "codingai.redirect.generativelanguage.googleapis.com";
        try {
            CodeActivity gpt = open(R.id.coding_layout, 0);
            // Replaces the GPT endpoint on the activity itself, so this request goes to the 429
            // server.
            gpt.apiUrl = "http://127.0.0.1:" + quota.getAddress().getPort() + "/v1/chat/completions";
            assertFailureShown(gpt);

            CodeActivity palmModel = open(R.id.coding_layout, 2);
            for (HttpServer answer : new HttpServer[] {quota, blocked}) {
                System.setProperty(palm, "http://127.0.0.1:" + answer.getAddress().getPort());
                assertFailureShown(palmModel);
            }
            server.stop();
            assertFailureShown(palmModel);
        } finally {
            // Stopped with no delay in finally, so a failed assertion does not leave the loopback
            // servers running.
            quota.stop(0);
            blocked.stop(0);
        }
    }

    @Test
    public void copySharesAndEditsOnlyAfterGenerating() throws Exception {
        CodeActivity activity = open(R.id.coding_layout, 0);
        // Before any reply exists, all three buttons refuse with the same toast.
        for (View button : new View[] {activity.copyIcon, activity.shareButton, activity.editCodeButton}) {
            ShadowToast.reset();
            button.performClick();
            assertEquals("Please generate anything first", ShadowToast.getTextOfLatestToast());
        }

        generate(activity, "sort a list");
        activity.copyIcon.performClick();
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
        String reply = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(reply, reply.startsWith("Here is what you asked for") && reply.endsWith("That is all."));

        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, so the actual send intent travels as the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(reply, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.editCodeButton.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCodeActivity.class.getName(), edit.getComponent().getClassName());
        // The editor gets the whole reply, lead and closing lines included, in both of its views.
        EditCodeActivity editor = Robolectric.buildActivity(EditCodeActivity.class, edit).setup().get();
        assertEquals(reply, text(editor, R.id.chat_gpt_response_tv));
        assertEquals(reply, text(editor, R.id.codeView));
    }

    @Test
    public void settingsSeekBarChangesMaxTokensSent() throws Exception {
        CodeActivity activity = open(R.id.coding_layout, 0);
        activity.settingsButton.performClick();
        // The seek bar sits in the settings dialog and starts at the max_tokens extra, 500.
        SeekBar seekBar = (SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.maxTokensSeekBar);
        assertEquals(500, seekBar.getProgress());
        // Moving it to 120 updates the dialog's label and the max_tokens of the next request.
        seekBar.setProgress(120);
        assertEquals("120", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.max_token_settings_tv)).getText().toString());
        generate(activity, "sort a list");
        assertTrue(lastRequest(), lastRequest().contains("\"max_tokens\":120"));
    }

    @Test
    public void pickedImageTextIsFramedAndSentAsPrompt() throws Exception {
        put("Admin/TextRecognizer", "first", "Solve this: ", "last", " in Java", "systemMessage", "You read images");
        // The fake recognizer returns this text for any image. Admin/TextRecognizer frames it as
        // first + text + last and supplies the system message used for the request.
        TextRecognizerImpl.setRecognizedText("reverse a string");
        CodeActivity activity = open(R.id.coding_layout, 0);
        activity.captureButton.performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.lytGalleryPick).performClick();
        // The gallery option launches an ACTION_GET_CONTENT pick for a result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/1")));
        // A prompt taken from an image is charged like a typed one, so the label's "Tokens Left: "
        // prefix signals completion.
        waitFor(() -> text(activity, R.id.remainingTokensTv).startsWith("Tokens Left: "));
        assertTrue(lastRequest(), lastRequest().contains("\"content\":\"Solve this: reverse a string in Java\""));
        assertTrue(lastRequest(), lastRequest().contains("\"content\":\"You read images\""));
        assertTrue(text(activity, R.id.code_view).contains("Solve this: reverse a string in Java"));

        // A cancelled pick with no data intent shows a toast.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("Image not selected", ShadowToast.getTextOfLatestToast());
    }
}
