/*
 * Runs one whole app session as a printed walkthrough, with no assertions. It creates the account
 * first to learn its uid, then signs out again, and stores records keyed to that uid. It moves
 * through the screens by building each next activity from the intent the previous one started,
 * because Robolectric only records started intents and never launches them. show() prints the
 * visible text of every screen, and the finally block stops the AI server even when a step throws.
 */
package com.valridex.codingai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.CodeActivity;
import com.valridex.codingai.Core.Activity.CodeOptionsActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.AiStubServer;

/**
 * The start: plays the phone's part. It seeds the stand-in database with a small sample, starts the
 * loopback AI stand-in server, launches MainActivity, lets the splash delay pass, signs in on the screen
 * it reaches, opens a language from the home screen, asks for code and prints what each screen shows. Run: mvn -B -q test -Dtest=StartExample
 */
public class StartExample extends AppTestCase {
    @Test
    public void start() throws Exception {
        AiStubServer server = new AiStubServer();
        String url = server.start();
        try {
            // The same email and password are typed into the sign-in screen later. The uid is read
            // before signing out because it keys the Users record below.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret123");
            idle();
            String uid = FirebaseAuth.getInstance().getUid();
            FirebaseAuth.getInstance().signOut();
            put("Users/" + uid, "userName", "Ada", "id", uid, "chatToken", 10000L, "newToken", 500L, "clicks", 0L,
                    "subscription", false, "noOfRequests", 0L, "app", "Coding AI", "phoneNumber", "ada@example.com");
            // The chat url is built from the base URL that server.start() returned, followed by
            // /v1/chat/completions.
            put("Admin/ChatBot", "url", url + "/v1/chat/completions", "key", "local", "model", "gpt-3.5-turbo",
                    "systemMessage", "You help people code.", "palm", "local", "isPalm", false);
            put("TopLayout/welcome", "show", true, "title", "Welcome", "message", "Ask the AI to write code",
                    "color", "#1E3A8A", "url", "", "link", false, "index", 1L);
            put("learn/quiz", "id", "quiz", "image", "", "name", "Quiz", "index", 1L);
            put("Category/python", "name", "Python", "desc", "Scripts and tools", "model", "gpt-3.5-turbo",
                    "systemMessage", "You write Python.", "temperature", "1", "frequencyPenalty", "0",
                    "presencePenalty", "0", "max_tokens", "500", "promptBefore", "Write Python: ", "promptAfter", "",
                    "promptShort", "Generate", "hint", "Describe the program", "date", new Date(),
                    "stop", new ArrayList<>(Arrays.asList("END")));

            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            show("Splash", splash);
            // 2500 ms of looper time lets the splash delay run out. The intent the splash started
            // then feeds the SignInActivity built next.
            idleFor(2500);
            SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            show("Sign in", signIn);

            signIn.emailField.setText("ada@example.com");
            signIn.passwordField.setText("secret123");
            signIn.signInButton.performClick();
            // idle() lets the sign-in work finish before the started intent is read.
            idle();
            Intent next = shadowOf(signIn).getNextStartedActivity();
            DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
            idle();
            show("Dashboard", dashboard);

            ((ViewGroup) dashboard.findViewById(R.id.allLRecycler)).getChildAt(0).performClick();
            // Builds whatever screen the tap on the first allLRecycler child started; Python is
            // the only Category stored.
            CodeOptionsActivity options = Robolectric.buildActivity(CodeOptionsActivity.class,
                    shadowOf(dashboard).getNextStartedActivity()).setup().get();
            show("Code options", options);
            // The tap on coding_layout is expected to make modelDialog ready, and its submit
            // button to start CodeActivity.
            options.findViewById(R.id.coding_layout).performClick();
            options.modelDialog.findViewById(R.id.submitModelButton).performClick();
            CodeActivity code = Robolectric.buildActivity(CodeActivity.class,
                    shadowOf(options).getNextStartedActivity()).setup().get();
            idle();
            code.messageInput.setText("print the first ten squares");
            code.sendButton.performClick();
            // Polls for up to 250 × 20 ms = 5 s, running queued work each round, while the
            // response loader is visible. The extra idle() afterwards flushes whatever the reply
            // posted.
            for (int i = 0; i < 250 && code.responseLoader.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(20);
                idle();
            }
            idle();
            show("Code", code);
        } finally {
            // Runs whether the walkthrough passed or threw, so the server doesn't outlive the
            // test.
            server.stop();
        }
    }

    /**
     * Prints a header with the screen title and activity class, then the text of the whole decor
     * view tree.
     */
    private static void show(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the views depth-first and stops at any view that is not VISIBLE, so text inside hidden
     * or gone subtrees is never printed. Every non-empty TextView prints on one line with its
     * newlines turned into spaces, and that includes Buttons and EditTexts.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
