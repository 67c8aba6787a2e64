/*
 * Tests for the question composer opened from the Questions tab. The first test submits a question
 * and checks the Community document, the user's own copy, the cleared field, the snackbar and the
 * notification POST that the stub server captures. The second checks the empty-input toast and how
 * each formatting button inserts and selects a placeholder. open waits for the activity's
 * messaging token, because the stored question carries it as fToken. The stub server is stopped
 * after every test, including the one that never starts it.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.AiStubServer;

public class AskQuestionTest extends AppTestCase {
    /**
     * The stub keeps the raw text of each request it receives in received, which the first test
     * polls.
     */
    private final AiStubServer server = new AiStubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    private AskQuestionActivity open() throws Exception {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class,
                fromQuestionsTab(R.id.ask_question_button)).setup().get();
        // Polls up to 250 times with 20 ms sleeps, about five seconds, while the token is empty,
        // idling each time so the token callback can run. It returns even if no token arrives and
        // leaves the failure to the caller's assertions.
        for (int i = 0; i < 250 && activity.messagingToken.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        return activity;
    }

    private static List<DocumentSnapshot> docs(String collection) {
        // The query is fired first, then idle lets the task complete, so getResult is not called
        // on an unfinished task.
        com.google.android.gms.tasks.Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection(collection).get();
        idle();
        return task.getResult().getDocuments();
    }

    private static String snackbar(AskQuestionActivity activity) {
        // Finds the snackbar through its "snackbar" tag in the window's decor view, and returns
        // null when none is showing.
        View bar = activity.getWindow().getDecorView().findViewWithTag("snackbar");
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    @Test
    public void submitStoresQuestionAndNotifiesAdmin() throws Exception {
        server.start();
        server.redirect("fcm.googleapis.com");
        String uid = signIn("asker@example.com");
        put("Users/" + uid, "userName", "Asker", "subscription", true);
        put("Admin/support", "fkey", "server-key", "adminToken", "admin-device");
        AskQuestionActivity activity = open();

        activity.questionField.setText("How do I sort\na list");
        activity.findViewById(R.id.ask_dialog_submit_button).performClick();
        idle();

        List<DocumentSnapshot> community = docs("Community");
        assertEquals(1, community.size());
        Map<String, Object> q = community.get(0).getData();
        String id = community.get(0).getId();
        assertEquals("How do I sort\\na list?", q.get("question"));
        assertEquals(id, q.get("id"));
        assertEquals(uid, q.get("userID"));
        assertEquals(uid, q.get("askBy"));
        assertEquals(0L, q.get("status"));
        assertEquals(0L, q.get("likes"));
        assertEquals(0L, q.get("comments"));
        assertTrue(q.get("time") != null);
        assertEquals(activity.messagingToken, q.get("fToken"));
        assertTrue(!activity.messagingToken.isEmpty());
        // A copy also goes into the user's Questions subcollection under the same id as the
        // Community document.
        assertEquals(id, read("Users/" + uid + "/Questions/" + id).get("id"));
        assertEquals("", activity.questionField.getText().toString());
        assertEquals("Question submitted for approval", snackbar(activity));

        // Same five-second poll as in open, this time waiting for the asynchronous notification
        // request to reach the stub.
        for (int i = 0; i < 250 && server.received.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, server.received.size());
        String request = server.received.get(0);
        assertTrue(request, request.startsWith("POST /fcm/send "));
        assertTrue(request, request.contains("\"to\":\"admin-device\""));
        assertTrue(request, request.contains("New question"));
    }

    private static String selected(EditText field) {
        // Returns the text between the selection bounds, which is the placeholder a format button
        // has just selected.
        return field.getText().toString().substring(field.getSelectionStart(), field.getSelectionEnd());
    }

    private static void type(EditText field, String text) {
        Editable editable = field.getText();
        // Replaces the current selection, as typing over a highlighted placeholder would.
        editable.replace(field.getSelectionStart(), field.getSelectionEnd(), text);
    }

    @Test
    public void emptyQuestionRefusedAndFormatButtonsInsertPlaceholders() throws Exception {
        String uid = signIn("asker@example.com");
        put("Users/" + uid, "userName", "Asker", "subscription", false);
        AskQuestionActivity activity = open();
        EditText field = activity.questionField;

        activity.submitButton.performClick();
        idle();
        assertEquals("Please enter the question to submit", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.loadingDialog.isShowing());
        assertEquals(0, docs("Community").size());

        // Each button puts its placeholder at the cursor inside its own markers and selects it:
        // bold *...*, code -...-, underline [...], link **...**. Trace: "Use " plus a bold tap
        // gives "Use *Enter here for bold text*", and typing "sort" gives "Use *sort*".
        field.setText("Use ");
        activity.boldButton.performClick();
        assertEquals("Use *Enter here for bold text*", field.getText().toString());
        assertEquals("Enter here for bold text", selected(field));
        type(field, "sort");
        activity.codeButton.performClick();
        assertEquals("Use *sort*-Enter your code here-", field.getText().toString());
        assertEquals("Enter your code here", selected(field));
        // The code placeholder is still selected here, and the expected string shows that the
        // underline tap leaves none of the code markers behind.
        activity.underlineButton.performClick();
        assertEquals("Use *sort*[Enter here for underlined text]", field.getText().toString());
        assertEquals("Enter here for underlined text", selected(field));
        type(field, "lists");
        activity.linkButton.performClick();
        assertEquals("Enter your link here", selected(field));
        type(field, "docs.example.com");
        assertEquals("Use *sort*[lists]**docs.example.com**", field.getText().toString());
    }
}
