/*
 * Tests the community chatbot screen. An empty send is refused with a snackbar. Each message then
 * adds the user's bubble and a "Typing...." placeholder, which the stub's reply replaces on the
 * main thread, and the user's chatToken drops after each reply. The bot's endpoint, key, model and
 * system message come from Admin/ChatBot, which points at the stub server.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.ChatItem;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import server.AiStubServer;

public class CommunityActivityTest extends AppTestCase {
    private final AiStubServer server = new AiStubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /** The visible bubbles, each as "me: text" or "bot: text". */
    private static List<String> bubbles(CommunityActivity activity) {
        List<String> shown = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.chatRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean mine = row.findViewById(R.id.my_chat_layout).getVisibility() == View.VISIBLE;
            TextView text = row.findViewById(mine ? R.id.my_chat_text : R.id.other_chat_text);
            shown.add((mine ? "me: " : "bot: ") + text.getText());
        }
        return shown;
    }

    private static void send(CommunityActivity activity, String message) throws InterruptedException {
        String before = activity.tokensLeftText.getText().toString();
        // tokensLeft changes when the reply is charged, before the label is redrawn, which makes
        // it the first thing to wait on.
        long total = activity.tokensLeft;
        activity.inputField.setText(message);
        activity.submitButton.performClick();
        // the reply takes the "Typing...." bubble's place on the main thread, not on the network's
        for (int i = 0; i < 250 && activity.tokensLeft == total; i++) {
            Thread.sleep(20);
        }
        // The loop above never idles, so main-thread work is still queued at this point. Finding
        // the placeholder still last shows that the network thread did not replace it itself.
        assertEquals("Typing....", ((ChatItem) activity.messages.get(activity.messages.size() - 1)).chatMsg);
        // Now idles until the label changes, which lets the posted replacement and the label
        // update run.
        for (int i = 0; i < 250 && activity.tokensLeftText.getText().toString().equals(before); i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
    }

    @Test
    public void chatbotRepliesAndChargesEachReply() throws Exception {
        String uid = signIn("chat@example.com");
        put("Admin/ChatBot", "url", server.start() + "/v1/chat/completions", "key", "sk-chat",
                "model", "gpt-3.5-turbo", "systemMessage", "You are helpful");
        put("Users/" + uid, "chatToken", 1000L);
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        idle();
        assertEquals("Tokens Left: 1,000", activity.tokensLeftText.getText().toString());

        activity.submitButton.performClick();
        assertEquals("Please enter something to chat",
                ((TextView) activity.findViewById(android.R.id.content).findViewWithTag("snackbar")).getText().toString());

        send(activity, "hi there");
        String request = server.received.get(0);
        assertTrue(request, request.contains("\"model\":\"gpt-3.5-turbo\"") && request.contains("\"content\":\"You are helpful\""));
        List<String> shown = bubbles(activity);
        // One bubble from the user and one from the bot: the placeholder was replaced, not kept.
        assertEquals(2, shown.size());
        assertEquals("me: hi there", shown.get(0));
        assertTrue(shown.get(1), shown.get(1).startsWith("bot: Here is what you asked for"));
        long afterFirst = (Long) read("Users/" + uid).get("chatToken");
        assertTrue(afterFirst < 1000);
        assertEquals("Tokens Left: " + afterFirst, activity.tokensLeftText.getText().toString());

        // the second reply is charged from the balance left by the first
        send(activity, "and again");
        // The second exchange adds two more bubbles.
        assertEquals(4, bubbles(activity).size());
        assertTrue((Long) read("Users/" + uid).get("chatToken") < afterFirst);
    }
}
