/*
 * Checks the Dashboard's learn row and LearnCodeActivity by seeding learn/ nodes, building the
 * screens and comparing their text. The texts helper walks a view tree depth first and brackets
 * each TextView's text, so a whole list becomes one string in on-screen child order. home signs a
 * user in and opens the Dashboard. learn opens LearnCodeActivity with an option name plus optionID
 * opt and languageID java, which points it at the learn/opt/languages/java/data nodes. Both
 * helpers idle so that database reads arrive before the assertions run.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Home screen's learn row, the language dialog and the three learn lists. */
public class LearnTest extends AppTestCase {
    /**
     * A TextView yields its text in brackets and stops there; a ViewGroup concatenates its
     * children's results in index order; any other View yields an empty string. For example, a row
     * holding Basics and 10Q, 15Mins gives [Basics][10Q, 15Mins].
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private DashboardActivity home() {
        String uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann", "chatToken", 100L, "newToken", 0L, "clicks", 0L, "subscription", false);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        return activity;
    }

    private static LearnCodeActivity learn(String option) {
        Intent intent = new Intent().putExtra("option", option).putExtra("optionID", "opt").putExtra("languageID", "java");
        LearnCodeActivity activity = Robolectric.buildActivity(LearnCodeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void chooseLanguageOpensLearnScreen() {
        put("learn/quiz", "id", "quiz", "image", "https://img/quiz.png", "name", "Quiz", "index", 1L);
        put("learn/quiz/languages/java", "id", "java", "name", "Java");
        DashboardActivity activity = home();
        ViewGroup row = activity.findViewById(R.id.learn_code_recycler);
        assertEquals("[Quiz]", texts(row));

        row.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a submit before the languages arrive keeps the dialog open
        dialog.findViewById(R.id.submitLangButton).performClick();
        assertTrue(dialog.isShowing());
        // Idling delivers learn/quiz/languages, so the spinner's selected item becomes Java and
        // the second submit goes through.
        idle();
        Spinner spinner = dialog.findViewById(R.id.select_lang_button);
        assertEquals("Java", spinner.getSelectedItem());
        dialog.findViewById(R.id.submitLangButton).performClick();
        idle();

        // The started intent carries both display names and ids: Quiz and quiz from the learn
        // node, Java and java from the chosen language.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LearnCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Quiz", next.getStringExtra("option"));
        assertEquals("quiz", next.getStringExtra("optionID"));
        assertEquals("Java", next.getStringExtra("language"));
        assertEquals("java", next.getStringExtra("languageID"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void learnListsShowEachOptionByIndex() {
        String data = "learn/opt/languages/java/data/";
        // Node b, with index 2, is written before node a, with index 1, so the expected order
        // Basics then Loops does not follow insertion order.
        put(data + "b", "id", "b", "index", 2L, "name", "Loops", "no_of_questions", "5", "time", 10L,
                "link", "https://git/loops", "question", "What is a loop?", "answer", "A repeat");
        put(data + "a", "id", "a", "index", 1L, "name", "Basics", "no_of_questions", "10", "time", 15L,
                "link", "https://git/basics", "question", "What is Java?", "answer", "A language");

        LearnCodeActivity quiz = learn("Quiz");
        assertEquals(View.VISIBLE, quiz.mcqLayout.getVisibility());
        assertEquals(View.GONE, quiz.projectsLayout.getVisibility());
        // Quiz rows show no_of_questions followed by Q and time followed by Mins, so 10 and 15
        // become 10Q, 15Mins.
        assertEquals("[1. Basics][10Q, 15Mins][2. Loops][5Q, 10Mins]", texts(quiz.mcqRecycler));

        LearnCodeActivity projects = learn("Projects");
        assertEquals(View.VISIBLE, projects.projectsLayout.getVisibility());
        assertEquals("[1. Basics][2. Loops]", texts(projects.projectsRecycler));
        // Child 1 is the Loops row, so clicking it opens Loops' link through ACTION_VIEW.
        projects.projectsRecycler.getChildAt(1).performClick();
        Intent link = shadowOf(projects).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://git/loops", link.getDataString());

        LearnCodeActivity interview = learn("Interview");
        assertEquals(View.VISIBLE, interview.interviewLayout.getVisibility());
        // Interview rows show the question and answer fields in place of name, with Answer:
        // prefixed to the answer.
        assertEquals("[1. What is Java?][Answer: A language][2. What is a loop?][Answer: A repeat]", texts(interview.interviewRecycler));
    }
}
