package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.handlers.AdLoadListener;

import com.google.android.gms.ads.LoadAdError;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AiStubServer;

/** The interstitial before a non-subscriber's generation (its shown path is in CodeActivityTest): a failed load still generates. */
public class InterstitialTest extends AppTestCase {
    private final AiStubServer server = new AiStubServer();
    private String uid;

    @Before
    public void seed() throws Exception {
        String url = server.start() + "/v1/chat/completions";
        uid = signIn("ann@example.com");
        put("Admin/ChatBot", "key", "k", "url", url, "palm", "p", "isPalm", false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CodeActivity codeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeActivity.class)
                .putExtra("type", 0).putExtra("modelType", 0).putExtra("title", "Coding")
                .putExtra("model", "gpt-3.5-turbo").putExtra("temperature", "0").putExtra("frequencyPenalty", "0")
                .putExtra("presencePenalty", "0").putExtra("stop1", "").putExtra("max_tokens", "100")
                .putExtra("systemMessage", "You write code").putExtra("promptBefore", "Write ").putExtra("promptAfter", " in Go");
        CodeActivity activity = Robolectric.buildActivity(CodeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void awaitRequests(int count) throws InterruptedException {
        for (int i = 0; i < 250 && server.received.size() < count; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    @Test
    public void generatesWhenTheInterstitialFailsToLoad() throws Exception {
        put("Users/" + uid, "chatToken", 10000L, "clicks", 0L, "subscription", false);
        CodeActivity activity = codeScreen();
        ((EditText) activity.findViewById(R.id.user_msg_et)).setText("a loop");
        // The ads stand-in always fills, so the SDK's failure is handed to the app's own callback.
        new AdLoadListener(activity, 1).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        awaitRequests(1);
        assertEquals(1, server.received.size());
        assertTrue(server.received.get(0), server.received.get(0).contains("Write a loop in Go"));
    }
}
